/*
 * Shows the details of one rented-out parking space and lets the user withdraw that listing.
 * initData reads the space id and region names from the Intent and asks the presenter for details.
 * getCarportDetailEntity receives the answer and fills the picture and text views. Confirming the
 * dialog calls recallParkingArea, and refreshData posts a refresh event and closes the screen.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.EncodeUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.parkmanager.di.component.DaggerParkManagerDetailComponent;
import com.us180517.papark.parkmanager.di.module.ParkManagerDetailModule;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerDetailContract;
import com.us180517.papark.parkmanager.mvp.model.entity.CarportDetailEntity;
import com.us180517.papark.parkmanager.mvp.presenter.ParkManagerDetailPresenter;

import org.simple.eventbus.EventBus;

@Route(path = "/park/parkmanagerdetail")
public class ParkManagerDetailActivity extends USBaseActivity<ParkManagerDetailPresenter> implements ParkManagerDetailContract.View {

    @BindView(R.id.llCancle)
    LinearLayout llCancle;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvRentMoney)
    TextView tvRentMoney;
    @BindView(R.id.tvCommunity)
    TextView tvCommunity;
    @BindView(R.id.tvCarport)
    TextView tvCarport;
    @BindView(R.id.tvSituation)
    TextView tvSituation;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.tvRentPeople)
    TextView tvRentPeople;
    @BindView(R.id.tvIdentification)
    TextView tvIdentification;
    @BindView(R.id.tvPublicDate)
    TextView tvPublicDate;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvChoice)
    TextView tvChoice;
    private Intent intent;
    /**
     * These four are filled from Intent extras by ARouter injection and read again from the same
     * extras in initData.
     */
    @Autowired
    String carportId;
    @Autowired
    String provincename;
    @Autowired
    String cityname;
    @Autowired
    String countyname;
    /**
     * Both are set in initData from the application component, and mImageLoader is used to load
     * the header picture.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerParkManagerDetailComponent
                .builder()
                .appComponent(appComponent)
                .parkManagerDetailModule(new ParkManagerDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the status bar translucent with alpha 0 over the screen, passing ivPic as the view
        // it is laid out against.
        StatusBarUtil.setTranslucentForImageView(this, 0, ivPic);
        intent = getIntent();
        carportId = intent.getStringExtra("carportId");
        provincename = intent.getStringExtra("provincename");
        cityname = intent.getStringExtra("cityname");
        countyname = intent.getStringExtra("countyname");
        // Requests details for this carport, passing null if the "carportId" extra was absent; the
        // result is delivered to getCarportDetailEntity.
        mPresenter.getleaseParkingRentDetails(carportId);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(this);
        mImageLoader = mAppComponent.imageLoader();

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killMyself();
            }
        });
        //撤销按钮点击事件
        llCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog();
            }
        });
    }
    /**
     * Asks for confirmation before withdrawing. Only the positive button calls the presenter, with
     * the same carportId that loaded the details.
     */
    private void initDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("确认撤回该条车位出租信息吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.recallParkingArea(carportId);
            }
        });
        // No action is needed here, since AlertDialog dismisses itself when any of its buttons is
        // pressed.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * The picture URL arrives base64-encoded and is decoded into a string before loading, and a
     * load error falls back to the default picture. With an empty or null URL, the default picture
     * is set directly.
     */
    @Override
    public void getCarportDetailEntity( CarportDetailEntity carportDetailEntity) {
        String areaurl = carportDetailEntity.getAreaurl();
        if (!TextUtils.isEmpty(areaurl)) {
            //解码base64
            mImageLoader.loadImage(this, ImageConfigImpl.builder()
                    .url(new String(EncodeUtils.base64Decode(areaurl)))
                    .errorPic(R.drawable.park_detail_default)
                    .imageView(ivPic)
                    .build());
        }else {
            ivPic.setImageResource(R.drawable.park_detail_default);
        }
        // Uses the same empty-URL test as the picture, so the back-button drawable always matches
        // which picture is shown.
        if (TextUtils.isEmpty(areaurl)){
            ivBack.setImageResource(R.drawable.park_detail_default_back);
        }else {
            ivBack.setImageResource(R.drawable.app_arrow_right_white);
        }
        // Joins the three Intent region names with the entity's address, and string concatenation
        // writes a missing name as the text "null".
        tvAddress.setText(provincename+cityname+countyname+carportDetailEntity.getAddress());
        String s_dun="";
        // company picks the price unit: 0 per day, 1 per hour, 2 per month. Price 10 with company
        // 1 shows "10元/小时", and any other value shows the bare price.
        int company = carportDetailEntity.getCompany();
        if (company==0){
            s_dun="元/天";
        }else if (1==company){
            s_dun="元/小时";
        }else if (2==company){
            s_dun="元/月";
        }
        tvRentMoney.setText(carportDetailEntity.getPrice()+s_dun);
        tvCommunity.setText(carportDetailEntity.getParklotname());
        tvCarport.setText(carportDetailEntity.getAreaname());
        // Putting the constant first lets equals handle a null parktype. "0" shows above ground
        // and "1" underground, and other values leave the view's text as it was.
        if ("0".equals(carportDetailEntity.getParktype())){
            tvSituation.setText("地上");
        }else if ("1".equals(carportDetailEntity.getParktype())){
            tvSituation.setText("地下");
        }
        // parkmodel maps the same way: "0" is a fixed space, "1" a non-fixed one, and other values
        // change nothing.
        if ("0".equals(carportDetailEntity.getParkmodel())){
            tvState.setText("固定车位");
        }else if ("1".equals(carportDetailEntity.getParkmodel())){
            tvState.setText("非固定车位");
        }
        tvRentPeople.setText(carportDetailEntity.getRentman());
        // Only 0 counts as unverified, and every other value shows as verified.
        if (carportDetailEntity.getIsattestation()==0){
            tvIdentification.setText("未认证");
        }else {
            tvIdentification.setText("已认证");
        }
        tvPublicDate.setText(carportDetailEntity.getReleasetime());
        tvDescribe.setText(carportDetailEntity.getDesc());
    }

    @Override
    public void refreshData() {
        // Posts an empty string under the tag "extra_park_public_refreshdata" so subscribers of
        // that tag can reload, then closes this screen.
        EventBus.getDefault().post("", "extra_park_public_refreshdata");
        killMyself();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.park_manager_detail_activity;
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws from Preconditions before any snackbar is shown.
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
        // finish closes only this activity, returning to the screen beneath it.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
