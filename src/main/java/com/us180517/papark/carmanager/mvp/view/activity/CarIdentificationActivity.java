/*
 * Shows the plate it is started with, reads four trimmed text fields and hands them to the
 * presenter, together with the plate and the type value, when submit is tapped. The route values
 * come in through the intent in initData. The presenter reports back through setResultOK, which
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.us180517.papark.carmanager.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.carmanager.di.component.DaggerCarIdentificationComponent;
import com.us180517.papark.carmanager.di.module.CarIdentificationModule;
import com.us180517.papark.carmanager.mvp.contract.CarIdentificationContract;
import com.us180517.papark.carmanager.mvp.model.entity.IdentificationOrAppeal;
import com.us180517.papark.carmanager.mvp.presenter.CarIdentificationPresenter;

/**
 * The form that identifies the user's car (type IDENTIFY) or appeals for a plate that another user
 * has bound (type APPEAL): the car's VIN, engine number, owner and brand/model.
 */
@Route(path = "/carmanager/caridentification")
public class CarIdentificationActivity extends USBaseActivity<CarIdentificationPresenter> implements CarIdentificationContract.View {

    @Autowired
    String carNo;
    /**
     * A value of IdentificationOrAppeal; when the intent carries none, initData falls back to the
     * IDENTIFY value.
     */
    @Autowired
    int type;

    @BindView(R.id.tvCarNo)
    TextView tvCarNo;
    @BindView(R.id.etVin)
    EditText etVin;
    @BindView(R.id.etEngineNumber)
    EditText etEngineNumber;
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etBrandModel)
    EditText etBrandModel;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Gives the module this activity as the contract's view, then injects this activity's
        // fields.
        DaggerCarIdentificationComponent
                .builder()
                .appComponent(appComponent)
                .carIdentificationModule(new CarIdentificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.carmanager_activity_caridentification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The route's parameters, read from the intent as the route injector would.
        carNo = getIntent().getStringExtra("carNo");
        type = getIntent().getIntExtra("type", IdentificationOrAppeal.IDENTIFY.getValue());
        // Only the APPEAL value picks the appeal title; every other value, the default included,
        // gets the identification title.
        setTitle(type == IdentificationOrAppeal.APPEAL.getValue() ? "车辆申诉" : "车辆认证");
        tvCarNo.setText(carNo);
        tvSubmit.setOnClickListener(v -> {
            // Without an injected presenter a tap does nothing instead of throwing.
            if (mPresenter != null)
                mPresenter.appealOrIdentify(carNo, text(etVin), text(etEngineNumber), text(etUserName), text(etBrandModel), type);
        });
    }

    private static String text(EditText editText) {
        // Trimmed, so " AB12 " is sent as "AB12", and a field holding only spaces is sent as an
        // empty string.
        return editText.getText().toString().trim();
    }

    @Override
    public void setResultOK() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
