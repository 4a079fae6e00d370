/*
 * Shows one rentable parking spot taken from the launching intent and lets the user go back, open
 * the spot's location screen, or dial the listed phone number. initView supplies the layout;
 * initData then reads the ParkRentEntity, fills the text and image views from it and attaches
 * three click listeners. Most view callbacks of the contract are left empty, while killMyself and
 * cancleCarportSuccess close the screen. The permission helper is injected by the members injector
 * and dropped in onDestroy.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.parkmanager.mvp.contract.RentParkingContract;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;
import com.us180517.papark.parkmanager.mvp.presenter.RentParkingPresenter;

import javax.inject.Inject;

/**
 * ARouter registers the screen under this path, so other screens can open it with
 * build("/park/parkrentdetail").
 */
@Route(path = "/park/parkrentdetail")
public class ParkRentDetailActivity extends USBaseActivity<RentParkingPresenter> implements RentParkingContract.View {

  /**
   * Set by the members injector and set to null in onDestroy.
   */
  @Inject
  RxPermissions rxPermissions;
  @BindView(R.id.ivBack)
  ImageView ivBack;
  @BindView(R.id.tvState)
  TextView tvState;
  @BindView(R.id.tvPhone)
  TextView tvPhone;
  @BindView(R.id.llCancle)
  LinearLayout llCancle;
  @BindView(R.id.llSituation)
  LinearLayout llSituation;
  @BindView(R.id.tvChoice)
  TextView tvChoice;
  @BindView(R.id.tvLocation)
  TextView tvLocation;
  @BindView(R.id.tvAddress)
  TextView tvAddress;
  @BindView(R.id.tvPublicDate)
  TextView tvPublicDate;
  @BindView(R.id.ivPic)
  ImageView ivPic;
  @BindView(R.id.tvSituation)
  TextView tvSituation;
  @BindView(R.id.tvRentMoney)
  TextView tvRentMoney;
  @BindView(R.id.tvCommunity)
  TextView tvCommunity;
  @BindView(R.id.tvCarport)
  TextView tvCarport;
  @BindView(R.id.tvRentPeople)
  TextView tvRentPeople;
  @BindView(R.id.tvIdentification)
  TextView tvIdentification;
  @BindView(R.id.tvDescribe)
  TextView tvDescribe;
  /**
   * initData assigns this field again from the intent's serializable extra under the same key, so
   * the value the screen displays comes from that extra.
   */
  @Autowired
  ParkRentEntity parkRentEntity;
  private ImageLoader mImageLoader;
  private AppComponent mAppComponent;
  private Intent intent;


  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.park_rent_detail_activity;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Makes the status bar translucent with alpha 0 over the header image ivPic.
    StatusBarUtil.setTranslucentForImageView(this, 0, ivPic);
    intent = getIntent();
    // The cast expects a ParkRentEntity under this key; every later line dereferences it, so the
    // screen needs this extra to be present.
    parkRentEntity = (ParkRentEntity) intent.getSerializableExtra("parkRentEntity");
    // The cancel row is hidden and the situation row shown, so this screen never offers the cancel
    // block.
    llCancle.setVisibility(View.GONE);
    llSituation.setVisibility(View.VISIBLE);
    mAppComponent = ArmsUtils.obtainAppComponentFromContext(this);
    mImageLoader = mAppComponent.imageLoader();
    // An empty or null area URL shows the bundled default picture. Otherwise the value is
    // Base64-decoded to bytes, turned into a String with the platform default charset and loaded
    // into ivPic, with the same default picture as the error image.
    if (TextUtils.isEmpty(parkRentEntity.getAreaurl())) {
      ivPic.setImageResource(R.drawable.park_detail_default);
    }else {
      mImageLoader.loadImage(this, ImageConfigImpl
          .builder()
          .url(new String( EncodeUtils.base64Decode(parkRentEntity.getAreaurl())) )
          .errorPic(R.drawable.park_detail_default)
          .imageView(ivPic)
          .build());
    }
    // The back icon follows the same test: the default-picture case gets park_detail_default_back,
    // and a loaded photo gets the white arrow.
    if (TextUtils.isEmpty(parkRentEntity.getAreaurl())) {
      ivBack.setImageResource(R.drawable.park_detail_default_back);
    }else {
      ivBack.setImageResource(R.drawable.app_arrow_right_white);
    }

    tvAddress.setText(parkRentEntity.getAddress());
    String company = "";
    // getCompany must hold a decimal integer string, since Integer.parseInt throws
    // NumberFormatException otherwise; a code outside 0 to 2 leaves the unit empty.
    int c = Integer.parseInt(parkRentEntity.getCompany());
    // 收费方式：0-天 1-小时 2-月

    if (0 == c) {
      company = "元/天";
    }else if (1 == c) {
      company = "元/小时";
    }else if (2 == c) {
      company = "元/月";
    }
    // Price followed by the unit, e.g. a price of 10 with company "2" shows 10元/月, ten yuan per
    // month.
    tvRentMoney.setText(parkRentEntity.getPrice() + company);
    tvCommunity.setText(parkRentEntity.getParklotname());
    tvCarport.setText(parkRentEntity.getAreaname());
    // "0" shows above ground and "1" underground; any other value leaves the layout's text
    // unchanged.
    if("0".equals(parkRentEntity.getParktype())) {
      tvSituation.setText("地上");
    } else if("1".equals(parkRentEntity.getParktype())) {
      tvSituation.setText("地下");
    }
    // "0" shows a fixed spot and "1" a non-fixed spot; other values leave tvState untouched.
    if("0".equals(parkRentEntity.getParkmodel())) {
      tvState.setText("固定车位");
    } else if("1".equals(parkRentEntity.getParkmodel())) {
      tvState.setText("非固定车位");
    }
    tvRentPeople.setText(parkRentEntity.getRentman());
    tvPublicDate.setText(parkRentEntity.getReleasetime());
    tvDescribe.setText(parkRentEntity.getDesc());

    // Only 0 shows "not verified"; any other number shows "verified".
    if (parkRentEntity.getIsattestation() == 0) {
      tvIdentification.setText("未认证");
    }else {
      tvIdentification.setText("已认证");
    }

    ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        killMyself();
      }
    });

    tvLocation.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Latitude and longitude go to the location screen as strings via String.valueOf, together
        // with the address, lot name and area name.
        ARouter.getInstance().build("/park/parklocation")
            .withString("latitude", String.valueOf(parkRentEntity.getLatitude()))
            .withString("longitude", String.valueOf(parkRentEntity.getLongitude()))
            .withString("location", parkRentEntity.getAddress())
            .withString("parklotname", parkRentEntity.getParklotname())
            .withString("areaname", parkRentEntity.getAreaname())
            .navigation();
      }
    });

    tvPhone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A logged-out user is sent to the login route and nothing is dialed.
        if (UserManager.INSTANCE.isLogin()) {
          // Without CALL_PHONE already granted, the tap asks for it; once allowed, the next tap dials.
          if (ActivityCompat.checkSelfPermission(ParkRentDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Uses request code 1, and the listener returns here without dialing in the same tap.
            ActivityCompat.requestPermissions(ParkRentDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return;
          } else {
            // PhoneUtils.dial opens the phone dialer with the spot's number filled in.
            PhoneUtils.dial(parkRentEntity.getPhone());
          }
        }else {
          ARouter.getInstance().build("/user/login").navigation();
        }
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the injected permission helper after the base class teardown.
    this.rxPermissions = null;
  }

  /**
   * Left empty, so this screen sets up no Dagger component of its own.
   */
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public void showMessage(@NonNull String message) {

  }


  @Override
  public void launchActivity(@NonNull Intent intent) {

  }


  /**
   * Finishes the activity; the back icon and cancleCarportSuccess both route through here.
   */
  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void hideRefresh() {

  }

  @Override
  public void addPage() {

  }

  @Override
  public void endLoadMore() {

  }

  @Override
  public void failLoadMore() {

  }

  /**
   * When a successful cancel is reported, the detail screen closes.
   */
  @Override
  public void cancleCarportSuccess() {
    this.killMyself();
  }

  @Override
  public void completeLoadMore() {

  }
  /**
   * Returns the injected instance, or null once onDestroy has run.
   */
  @Override
  public RxPermissions getRxPermissions() {
    return rxPermissions;
  }
}
