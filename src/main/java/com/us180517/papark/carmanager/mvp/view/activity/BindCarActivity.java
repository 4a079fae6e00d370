/*
 * Lets the user type a plate and submit it. A click passes the trimmed text to BindCarPresenter,
 * which calls back into killMyself on success or gotoAppeal when the plate is bound elsewhere.
 * setupActivityComponent registers this activity as the screen's view through BindCarModule and
 * injects mPresenter, which the click handler depends on.
 */
package com.us180517.papark.carmanager.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.carmanager.di.component.DaggerBindCarComponent;
import com.us180517.papark.carmanager.di.module.BindCarModule;
import com.us180517.papark.carmanager.mvp.contract.BindCarContract;
import com.us180517.papark.carmanager.mvp.model.entity.IdentificationOrAppeal;
import com.us180517.papark.carmanager.mvp.presenter.BindCarPresenter;

/**
 * Binds a car by its plate. A plate that another user has bound opens the appeal form instead.
 */
@Route(path = "/carmanager/bindcar")
public class BindCarActivity extends USBaseActivity<BindCarPresenter> implements BindCarContract.View {

    @BindView(R.id.etCarNo)
    EditText etCarNo;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this into BindCarModule makes the activity the view that the presenter calls
        // back.
        DaggerBindCarComponent
                .builder()
                .appComponent(appComponent)
                .bindCarModule(new BindCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.carmanager_activity_bindcar;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("绑定车辆");
        // The text is trimmed but not otherwise checked, so an empty plate is still sent and the
        // server's reply decides the outcome.
        tvSubmit.setOnClickListener(v -> {
            // Without a presenter, a click does nothing.
            if (mPresenter != null)
                mPresenter.bindCar(etCarNo.getText().toString().trim());
        });
    }

    @Override
    public void gotoAppeal(String carNo) {
        // Opens the identification screen's route in appeal mode (type 2) with the refused plate,
        // so the form starts with it.
        ARouter.getInstance().build("/carmanager/caridentification")
                .withInt("type", IdentificationOrAppeal.APPEAL.getValue())
                .withString("carNo", carNo)
                .navigation();
        // Finishing here means that backing out of the appeal form does not return to the bind
        // screen.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
        // Called by the presenter after a successful bind.
        finish();
    }
}
