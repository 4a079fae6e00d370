/*
 * Shows the about screen. It sets the title, hides the right-hand action, wires the back arrow to
 * close the screen and fills in the app's version name. There is no presenter, and
 * setupActivityComponent is empty, so nothing is injected.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;

/**
 * 关于我们: the app's name, icon and version.
 */
@Route(path = "/user/aboutus")
public class AboutUsActivity extends USBaseActivity {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_about_us_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("关于我们");
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        tvRight.setVisibility(View.INVISIBLE);
        ivLeft.setImageResource(R.drawable.app_arrow_left);
        ivLeft.setOnClickListener(v -> killMyself());
        // For example, a version name of 1.2.0 is shown as 版本 1.2.0.
        tvVersion.setText("版本 " + AppUtils.getAppVersionName());
    }

    /**
     * Messages and launch requests are ignored on this screen.
     */
    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
        finish();
    }
}
