/*
 * Screen with a back icon and a time row; the back icon finishes the activity, and the time row
 * opens the time-setting route while this screen stays on the stack. Nothing is injected, so no
 * presenter is available, and showMessage and launchActivity do nothing.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;

@Route(path = "/user/msginfo")
public class MessageInformationActivity extends USBaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rlTime)
    RelativeLayout rlTime;

    /**
     * Both clickable views share this activity as their listener, and onClick tells them apart by
     * id.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivLeft.setImageResource(R.drawable.app_arrow_left);
        ivLeft.setOnClickListener(this);
        setTitle("消息通知");
        tvRight.setVisibility(View.INVISIBLE);
        rlTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivLeft:
                killMyself();
                break;
            case R.id.rlTime:
                // Navigates without a callback and does not finish, so pressing back returns here.
                ARouter.getInstance().build("/user/timesetting").navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_message_information_activity;
    }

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

    /**
     * Left empty: no component is built, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
