/*
 * Builds the user-centre screen, which has a grid of four feature tiles and a column of rows for
 * messages, help, phone, about, settings and the header area, and routes each tap to another
 * screen by its ARouter path. initView supplies the layout, initData wires the tiles and click
 * handlers once, and onResume calls setHeader each time the screen comes back to the front.
 * setHeader draws the avatar and phone text from UserManager's current login state. The isLogin
 * field is shared by these methods: most login-gated handlers refresh it first, but the
 * header-area click reads whatever value was last stored.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.app.widget.WebViewActivity;
import com.us180517.papark.usermanager.mvp.view.adapter.UserItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Other screens open this activity by building this path with ARouter rather than naming the
 * class.
 */
@Route(path = "/user/user")
public class UserActivity extends USBaseActivity implements View.OnClickListener {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.gvFunction)
    GridView gvFunction;
    @BindView(R.id.rlMessage)
    RelativeLayout rlMessage;
    @BindView(R.id.rlHelp)
    RelativeLayout rlHelp;
    @BindView(R.id.rlPhone)
    RelativeLayout rlPhone;
    @BindView(R.id.rlAboutUs)
    RelativeLayout rlAboutUs;
    @BindView(R.id.rlSet)
    RelativeLayout rlSet;
    @BindView(R.id.llUser)
    LinearLayout llUser;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.tvPhoneNum)
    TextView tvPhoneNum;

    /**
     * Feeds the grid; its data is listItem, set once in initAdapter.
     */
    private UserItemAdapter userItemAdapter;
    /**
     * Tile labels in display order; a label's index is the position that onItemClick switches on.
     */
    private List<String> listItem;

    /**
     * Cached login state, overwritten by setHeader and by most click handlers before they choose a
     * route.
     */
    private boolean isLogin;
    /**
     * Looked up again on every setHeader call and kept only so that call can reach the image
     * loader.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource id handed to the base class for this screen.
        return R.layout.user_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The left toolbar icon becomes a close button, and onClick finishes the activity when it
        // is tapped.
        ivLeft.setImageResource(R.drawable.user_close);
        // INVISIBLE rather than GONE keeps the toolbar's spacing while hiding the title and right
        // text.
        tvTitle.setVisibility(View.INVISIBLE);
        tvRight.setVisibility(View.INVISIBLE);
        initAdapter();
        // Shows the same string resource that the phone row dials, so the number shown and the
        // number dialled always match.
        tvPhone.setText(R.string.app_phone);
        // Each row below sends its taps to onClick, which tells them apart by view id.
        rlMessage.setOnClickListener(this);
        rlHelp.setOnClickListener(this);
        rlPhone.setOnClickListener(this);
        rlAboutUs.setOnClickListener(this);
        rlSet.setOnClickListener(this);
        llUser.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
    }

    private void initAdapter() {
        userItemAdapter = new UserItemAdapter(this);

        listItem = new ArrayList<String>();
        // Order matters: positions 0 to 3 here must line up with the cases in onItemClick, so
        // reorder both together.
        listItem.add("约车位");
        listItem.add("车辆管理");
        listItem.add("车位管理");
        listItem.add("停车缴费");
        userItemAdapter.setData(listItem);
        gvFunction.setAdapter(userItemAdapter);
        gvFunction.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tile 0 opens without a login check; tiles 1 to 3 go to their screen when logged
                // in and to the login screen otherwise. For example, tapping the third tile
                // (position 2) while logged out opens "/user/login".
                switch (position) {
                    case 0:
                        ARouter.getInstance().build("/park/parkrent").navigation();
                        break;
                    case 1:
                        // Read fresh on each tap because login state can change while this screen
                        // stays open.
                        isLogin = UserManager.INSTANCE.isLogin();
                        if (isLogin) {
                            ARouter.getInstance().build("/carmanager/carmanager").navigation();
                        } else {
                            ARouter.getInstance().build("/user/login").navigation();
                        }
                        break;
                    case 2:
                        isLogin = UserManager.INSTANCE.isLogin();
                        if (isLogin) {
                            ARouter.getInstance().build("/park/parkmanager").navigation();
                        } else {
                            ARouter.getInstance().build("/user/login").navigation();
                        }
                        break;
                    case 3:
                        isLogin = UserManager.INSTANCE.isLogin();
                        if (isLogin) {
                            ARouter.getInstance().build("/user/orderlist").navigation();
                        } else {
                            ARouter.getInstance().build("/user/login").navigation();
                        }
                        break;
                }
            }
        });
    }

    private void setHeader() {
        // Re-read on every resume, so returning from the login screen updates the header and the
        // cached flag.
        isLogin = UserManager.INSTANCE.isLogin();
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(this);
        mImageLoader = mAppComponent.imageLoader();
        if (isLogin) {
            String picurl = UserManager.INSTANCE.getPicurl();
            // A null or empty URL shows the bundled default avatar and skips the image loader
            // entirely.
            if (TextUtils.isEmpty(picurl)) {
                ivHeader.setImageResource(R.drawable.user_header_image);
            } else {
                // If the remote load fails, errorPic puts the same default avatar into ivHeader.
                mImageLoader.loadImage(this, ImageConfigImpl
                        .builder()
                        .url(picurl)
                        .errorPic(R.drawable.user_header_image)
                        .imageView(ivHeader)
                        .build());
            }
            tvPhoneNum.setText(UserManager.INSTANCE.getPhone());
        } else {
            ivHeader.setImageResource(R.drawable.user_header_image);
            // When logged out, the phone-number slot shows a login/register prompt, and the
            // header-area click then opens the login route.
            tvPhoneNum.setText("登录/注册");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after every return to the foreground, not only the first show, so the header always
        // reflects the current login state.
        setHeader();
    }

    /**
     * Left empty, so no component injection happens for this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }


    /**
     * No-op, so messages sent to this view are not shown.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        // Used by the close icon and ends this activity.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlMessage:
                isLogin = UserManager.INSTANCE.isLogin();
                // Messages open only when logged in; otherwise the same tap opens the login
                // screen.
                ARouter.getInstance().build(isLogin ? "/user/message" : "/user/login").navigation();
                break;
            case R.id.rlHelp:
                // Opens the help page in the in-app web view, passing a page title and a false
                // flag.
                WebViewActivity.toWebView("http://help.example/faq/?type=faq", "使用帮助", false);
                break;
            case R.id.rlPhone:
                //权限判断
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Asked for; once allowed, the next tap dials.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return;
                }
                // Dials the same number resource that tvPhone displays; this line is reached only
                // when CALL_PHONE is already granted.
                PhoneUtils.dial(getResources().getString(R.string.app_phone));
                break;
            case R.id.ivLeft:
                killMyself();
                break;
            case R.id.rlAboutUs:
                ARouter.getInstance().build("/user/aboutus").navigation();
                break;
            case R.id.rlSet:
                ARouter.getInstance().build("/user/set").navigation();
                break;
            case R.id.llUser:
                // Uses the cached isLogin rather than re-reading UserManager; when logged in, a
                // tap here does nothing.
                if (!isLogin) {
                    ARouter.getInstance().build("/user/login").navigation();
                }

                break;
            default:
                break;
        }


    }
}
