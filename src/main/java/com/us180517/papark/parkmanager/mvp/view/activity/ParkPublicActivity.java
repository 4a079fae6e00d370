/*
 * Screen for publishing one parking space: it shows the lot, area and address of a
 * MyParkAreaEntity passed in the intent, collects name, phone, type, mode, rent style, rent and
 * description from the user, and hands everything to the presenter. The three choice rows share
 * one picker flow: onClick sets dialogType and opens a dialog, and getDialogContent later writes
 * the chosen text into whichever row dialogType names. Picture upload runs from the image picker
 * through onActivityResult and the presenter's upLoad. It ends in getPicEntity, which keeps the
 * UrlEntity that the publish step reads.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.DialogUtil;
import com.us180517.papark.app.widget.ItemTextNext;
import com.us180517.papark.parkmanager.di.component.DaggerParkPublicComponent;
import com.us180517.papark.parkmanager.di.module.ParkPublicModule;
import com.us180517.papark.parkmanager.mvp.contract.ParkPublicContract;
import com.us180517.papark.parkmanager.mvp.model.api.ParkRequestCode;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;
import com.us180517.papark.parkmanager.mvp.model.entity.UrlEntity;
import com.us180517.papark.parkmanager.mvp.presenter.ParkPublicPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/park/parkpublic")
public class ParkPublicActivity extends USBaseActivity<ParkPublicPresenter> implements ParkPublicContract.View, View.OnClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rlUploadPic)
    RelativeLayout rlUploadPic;
    @BindView(R.id.itnName)
    ItemTextNext itnName;
    @BindView(R.id.itnPhone)
    ItemTextNext itnPhone;
    @BindView(R.id.itnCommunity)
    ItemTextNext itnCommunity;
    @BindView(R.id.itnPlace)
    ItemTextNext itnPlace;
    @BindView(R.id.itnSpace)
    ItemTextNext itnSpace;
    @BindView(R.id.itnPlaceStyle)
    ItemTextNext itnPlaceStyle;
    @BindView(R.id.itnPlaceMode)
    ItemTextNext itnPlaceMode;
    @BindView(R.id.itnRentStyle)
    ItemTextNext itnRentStyle;
    @BindView(R.id.itnRentMoney)
    ItemTextNext itnRentMoney;
    @BindView(R.id.itnDescribe)
    ItemTextNext itnDescribe;
    @BindView(R.id.tvPublic)
    TextView tvPublic;

    private AppComponent mAppComponent;
    /**
     * Taken from the app component in initData and used only by getPicEntity to show the uploaded
     * picture.
     */
    private ImageLoader mImageLoader;
    private Intent intent;
    /**
     * Declared for ARouter injection, but initData overwrites it with the Serializable extra of
     * the same key. onClick reads its ids, names, address and coordinates when publishing.
     */
    @Autowired
    MyParkAreaEntity myParkAreaEntity;
    /**
     * One options list for the picker dialog, reused by every choice row; each row clears and
     * refills it before showing the dialog.
     */
    private List<String> dialogContent;
    private String dialogTitle;
    /**
     * Which choice row the open picker belongs to: 1 space type, 2 space mode, 3 rent style. It
     * stays 0 until a row is tapped, and getDialogContent ignores any result while it is 0.
     */
    private int dialogType;
    /**
     * Last upload result from getPicEntity; null until an upload answers, and read when
     * publishing.
     */
    private UrlEntity urlEntity;
    /**
     * Picture URL sent on publish; once set it is kept for later publishes even if urlEntity is
     * replaced by one without a URL.
     */
    private String picurl;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.llNoPic)
    LinearLayout llNoPic;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, which injects mPresenter
        // through ParkPublicActivity_MembersInjector.
        DaggerParkPublicComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .parkPublicModule(new ParkPublicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // ADJUST_PAN moves the window up so the focused field stays visible above the keyboard,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.park_public_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("发布车位");
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(this);
        mImageLoader = mAppComponent.imageLoader();
        tvRight.setVisibility(View.INVISIBLE);
        ivLeft.setImageResource(R.drawable.app_arrow_left);
        intent = getIntent();
        // Reads the entity as a Serializable extra under the same key that the ARouter injector
        // reads as a string. The next lines dereference it, so the screen must be started with
        // this extra.
        myParkAreaEntity = (MyParkAreaEntity) intent.getSerializableExtra("myParkAreaEntity");
        //设置20个字的最大长度
        itnName.getRightEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        //设置数字键盘
        itnPhone.getRightEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        //设置电话号码最多11位
        itnPhone.getRightEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        itnCommunity.setTextRight(myParkAreaEntity.getParklotname());
        itnPlace.setTextRight(myParkAreaEntity.getParkareaname());
        // The full address is the province, city and county names followed by the street address,
        // run together with no separator.
        itnSpace.setTextRight(myParkAreaEntity.getProvincename() + myParkAreaEntity.getCityname() + myParkAreaEntity.getCountyname() + myParkAreaEntity.getAddress());
        //设置租金最多7位
        itnRentMoney.getRightEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        //设置数字键盘
        itnRentMoney.getRightEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        //设置50个字的最大长度
        itnDescribe.getRightEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        dialogContent = new ArrayList<>();
        // All clickable rows route to onClick, which switches on the view id.
        ivLeft.setOnClickListener(this);
        rlUploadPic.setOnClickListener(this);
        itnPlaceStyle.setOnClickListener(this);
        itnPlaceMode.setOnClickListener(this);
        itnRentStyle.setOnClickListener(this);
        tvPublic.setOnClickListener(this);

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                killMyself();
                break;
            case R.id.rlUploadPic:
                //只选一张图片
                ImagePicker.getInstance().setSelectLimit(1);
                Intent intent = new Intent(this, ImageGridActivity.class);
                // onActivityResult checks for the same request code.
                startActivityForResult(intent, ParkRequestCode.REQUEST_CODE_PARK_CHOICEPIC);
                break;
            case R.id.itnPlaceStyle:
                // Set before the dialog opens so getDialogContent knows to fill the space type
                // row.
                dialogType = 1;
                dialogTitle = "车位类型";
                // Clearing matters because the same list backs every dialog; without it the
                // options of earlier dialogs would pile up.
                dialogContent.clear();
                dialogContent.add("地上");
                dialogContent.add("地下");
                DialogUtil.showPark(this, dialogTitle, dialogContent);
                break;
            case R.id.itnPlaceMode:
                dialogType = 2;
                dialogTitle = "车位模式";
                dialogContent.clear();
                dialogContent.add("非固定");
                dialogContent.add("固定");
                DialogUtil.showPark(this, dialogTitle, dialogContent);
                break;
            case R.id.itnRentStyle:
                dialogType = 3;
                dialogTitle = "出租方式";
                dialogContent.clear();
                dialogContent.add("按月计费");
                dialogContent.add("按天计费");
                dialogContent.add("按小时计费");
                DialogUtil.showPark(this, dialogTitle, dialogContent);
                break;
            // Fields are checked top to bottom, and the first empty one shows a toast and returns.
            // Nothing is sent until all seven user fields are filled.
            case R.id.tvPublic:
                //姓名
                String address_name = itnName.getTextRight();
                if (TextUtils.isEmpty(address_name)) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                //电话
                String address_mobile = itnPhone.getTextRight();
                if (TextUtils.isEmpty(address_mobile)) {
                    ToastUtils.showShort("请填写联系方式");
                    return;
                }
                // Lot, region, area and coordinates come from the passed entity, not from the
                // form.
                String parklotid = myParkAreaEntity.getParklotid();
                String parklotname = myParkAreaEntity.getParklotname();
                String provinceid = myParkAreaEntity.getProvinceid();
                String provincename = myParkAreaEntity.getProvincename();
                String cityid = myParkAreaEntity.getCityid();
                String cityname = myParkAreaEntity.getCityname();
                String countyid = myParkAreaEntity.getCountyid();
                String countyname = myParkAreaEntity.getCountyname();
                String parkareaid = myParkAreaEntity.getId();
                String parkareaname = myParkAreaEntity.getParkareaname();
                String placestyle = itnPlaceStyle.getTextRight();
                String addressStr = myParkAreaEntity.getAddress();
                BigDecimal longitude = myParkAreaEntity.getLongitude();
                BigDecimal latitude = myParkAreaEntity.getLatitude();
                int placestyleInt;
                // Maps the label to the code passed on: 地上 gives 0, 地下 gives 1, and any other text
                // gives -1.
                if (TextUtils.isEmpty(placestyle)) {
                    ToastUtils.showShort("请选择车位类型");
                    return;
                } else {
                    if (placestyle.equals("地上")) {
                        placestyleInt = 0;
                    } else {
                        if (placestyle.equals("地下")) {
                            placestyleInt = 1;
                        } else {
                            placestyleInt = -1;
                        }
                    }
                }
                int placemodeInt;
                String placemode = itnPlaceMode.getTextRight();
                if (TextUtils.isEmpty(placemode)) {
                    ToastUtils.showShort("请选择车位模式");
                    return;
                } else {
                    // The codes do not follow the dialog's order: 固定 gives 0 and 非固定 gives 1,
                    // although the dialog lists 非固定 first.
                    if (placemode.equals("固定")) {
                        placemodeInt = 0;
                    } else {
                        if (placemode.equals("非固定")) {
                            placemodeInt = 1;
                        } else {
                            placemodeInt = -1;
                        }
                    }
                }
                String rentstyle = itnRentStyle.getTextRight();
                int rentstyleInt;
                if (TextUtils.isEmpty(rentstyle)) {
                    ToastUtils.showShort("请选择出租方式");
                    return;
                } else {
                    // These codes are not in dialog order either: 按月计费 gives 2, 按天计费 gives 0,
                    // 按小时计费 gives 1, and anything else gives -1.
                    if (rentstyle.equals("按月计费")) {
                        rentstyleInt = 2;
                    } else {
                        if (rentstyle.equals("按天计费")) {
                            rentstyleInt = 0;
                        } else {
                            if (rentstyle.equals("按小时计费")) {
                                rentstyleInt = 1;
                            } else {
                                rentstyleInt = -1;
                            }
                        }
                    }
                }
                String rentmoney_str = itnRentMoney.getTextRight();
                int rentmoney;
                if (TextUtils.isEmpty(rentmoney_str)) {
                    ToastUtils.showShort("请输入车位租金");
                    return;
                } else {
                    // The keyboard is numeric and the length at most seven, so input such as
                    // "1500" parses to 1500.
                    rentmoney = Integer.parseInt(rentmoney_str);
                }
                String describe = itnDescribe.getTextRight();
                if (TextUtils.isEmpty(describe)) {
                    ToastUtils.showShort("请输入车位描述");
                    return;
                }
                // The uploaded URL is used when it is non-empty. Otherwise picurl stays null and
                // the space is published without a picture.
                if (urlEntity != null && urlEntity.getData() != null) {
                    if (!TextUtils.isEmpty(urlEntity.getData().getUrl())) {
                        picurl = urlEntity.getData().getUrl();
                    }
                }
                // Argument order matters: rentmoney comes before rentstyleInt, placestyleInt and
                // placemodeInt, and picurl may be null.
                mPresenter.parkingAreaRelease(address_name, address_mobile, parklotid, parklotname, provinceid, provincename, cityid, cityname, countyid, countyname, parkareaid, parkareaname, rentmoney, rentstyleInt, placestyleInt, placemodeInt, describe, picurl, addressStr, longitude, latitude);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only picker results for this screen's request code; any other request or result
        // code leaves the picture as it was.
        if (requestCode == ParkRequestCode.REQUEST_CODE_PARK_CHOICEPIC && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == ParkRequestCode.REQUEST_CODE_PARK_CHOICEPIC) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first image is used, matching the select limit of one set before the
                // picker opened.
                String path = images.get(0).path;
                // Only the local path is passed on. The preview is shown later from the uploaded
                // URL in getPicEntity, not from this local file.
                mPresenter.upLoad(path);
            }
        }
    }

    /**
     * Receives the picked option text on the main thread under this tag and writes it into the row
     * that dialogType names; while dialogType is 0 nothing changes. For example, after the rent
     * style row is tapped (dialogType 3), picking 按天计费 sets that row's text, which onClick later
     * maps to 0.
     */
    @Subscriber(tag = "extra_park_public_dialog", mode = ThreadMode.MAIN)
    public void getDialogContent(String content) {
        switch (dialogType) {
            case 1:
                itnPlaceStyle.setTextRight(content);
                break;
            case 2:
                itnPlaceMode.setTextRight(content);
                break;
            case 3:
                itnRentStyle.setTextRight(content);
                break;
        }
    }

    /**
     * Keeps the upload result for publishing and shows the picture when it has a URL, with
     * park_list_no_pic if loading fails. An empty URL shows the no-picture layout instead, and a
     * null result is stored but leaves the views as they are.
     */
    @Override
    public void getPicEntity(UrlEntity urlEntity) {
        this.urlEntity = urlEntity;
        if (urlEntity != null) {
            if (!TextUtils.isEmpty(urlEntity.getData().getUrl())) {
                ivPic.setVisibility(View.VISIBLE);
                llNoPic.setVisibility(View.GONE);
                mImageLoader.loadImage(this, ImageConfigImpl
                        .builder()
                        .url(urlEntity.getData().getUrl())
                        .errorPic(R.drawable.park_list_no_pic)
                        .imageView(ivPic)
                        .build());
            } else {
                ivPic.setVisibility(View.GONE);
                llNoPic.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns this screen for callers that need an Activity through the view contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void refreshData() {

    }
}
