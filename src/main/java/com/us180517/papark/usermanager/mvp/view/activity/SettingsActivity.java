/*
 * Shows the user settings screen, with rows for account binding, password change, cache clearing
 * and logout. Dagger supplies the presenter and the cache directory in setupActivityComponent, and
 * ButterKnife binds the views and sends all five clickable views to SettingsOnClick. initData
 * fills the toolbar and the cache size label. onResume enables or greys out the logout button from
 * the login state each time the screen comes back. Confirming logout asks the presenter to log
 * out, clears local user state and closes the page, while jmp2Login opens the login route and
 * closes this page once it arrives.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.usermanager.di.component.DaggerSettingsComponent;
import com.us180517.papark.usermanager.di.module.SettingsModule;
import com.us180517.papark.usermanager.mvp.contract.SettingsContract;
import com.us180517.papark.usermanager.mvp.presenter.SettingsPresenter;

import java.io.File;

import javax.inject.Inject;

@Route(path = "/user/set")
public class SettingsActivity extends USBaseActivity<SettingsPresenter> implements SettingsContract.View {


    /**
     * Directory whose size the cache label shows and whose contents the clear row removes; inject
     * in setupActivityComponent sets it, and initData reads it right away.
     */
    @Inject
    File cacheFile;


   @BindView(R.id.ivLeft)
   ImageView       ivLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tvRight)
   TextView        tvRight;

    @BindView(R.id.rlBind)
    RelativeLayout  rlBind;
    @BindView(R.id.rlModifyPass)
    RelativeLayout  rlModifyPass;
    @BindView(R.id.rlClear)
    RelativeLayout  rlClear;
    @BindView(R.id.tvCache)
    TextView        tvCache;
    @BindView(R.id.tvExit)
    TextView        tvExit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the settings component on top of the app-wide component, hands this activity to
        // the module, and inject fills both mPresenter and cacheFile.
        DaggerSettingsComponent
                .builder()
                .appComponent(appComponent)
                .settingsModule(new SettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_settings_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivLeft.setImageResource(R.drawable.app_arrow_left);
        setTitle("设置");
        // INVISIBLE rather than GONE, so the hidden right-hand text still takes its space in the
        // toolbar layout.
        tvRight.setVisibility(View.INVISIBLE);

        //缓存大小
        tvCache.setText(FileUtils.getSize(cacheFile));
    }

     /**
      * One handler for all five clickable views, and the view id picks the action. rlBind opens
      * the bind page with no login check, while rlModifyPass opens the password page with type 2
      * only for a logged-in user and otherwise shows a toast.
      */
     @OnClick({R.id.rlBind, R.id.ivLeft, R.id.tvExit,R.id.rlModifyPass,R.id.rlClear})
     void SettingsOnClick(View view) {
         switch (view.getId()) {
             case R.id.ivLeft:
                 killMyself();
                 break;
             case R.id.rlBind:
                 ARouter.getInstance().build("/user/bind").navigation();
                 break;
	         case R.id.rlModifyPass:
		         //修改密码
                 //判断用户登录状态
		         if (UserManager.INSTANCE.isLogin()) {
			         ARouter.getInstance().build("/user/modifypasswd").withInt("type", 2).navigation();
		         } else {
			         ToastUtils.showShort("请先登录");
		         }
		         break;
             case R.id.rlClear:
                 // Deletes the directory's contents and then measures it again, so the label shows
                 // what is actually left rather than a fixed zero.
                 CleanUtils.cleanCustomDir(cacheFile.getPath());
                 tvCache.setText(FileUtils.getSize(cacheFile));
	             break;
             case R.id.tvExit:
                 // Only opens the confirmation; nothing changes until the user confirms. This
                 // branch is reached only while tvExit is enabled, and changeTvExitStatus enables
                 // it just for a logged-in user.
                 initDialog();
                 break;
         }
     }
    /**
     * Builds and shows the logout confirmation. The positive button runs the logout steps, and the
     * negative button does nothing beyond closing the dialog.
     */
    private void initDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("退出登录");
        builder.setMessage("是否退出登录？");
        //设置确认按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Logout runs in this order: the presenter request, then clearing the push alias,
                // then deleting the local user and its id, then closing the page. The local user is deleted
                // without waiting for loginOut's outcome.
                mPresenter.loginOut();

	            //删除别名
	            JPushInterface.setAlias(getApplicationContext(), 1, "");
	            UserManager.INSTANCE.deleteUser();
	            // The id that login wrote goes with the user; the last phone stays, for the login
	            // screen to fill in next time.
	            USSPUtil.putString("user_id", "");
                killMyself();
            }
        });
        //设置取消按钮
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            // Nothing to do here, because AlertDialog dismisses itself after a button click.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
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
    public void jmp2Login() {
        // The page closes only in onArrival, so it stays open if the login route is never reached.
        ARouter.getInstance().build("/user/login").navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                //导航到某个页面的时候被调用
                killMyself();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the logout button follows a login or logout done
        // on another page.
        changeTvExitStatus();
    }
    /**
     * Enabled and red while logged in, disabled and grey otherwise. A disabled view delivers no
     * clicks, so the logout dialog can't open without a user.
     */
    private void changeTvExitStatus() {
        if (UserManager.INSTANCE.isLogin()) {
            tvExit.setEnabled(true);
            tvExit.setTextColor(getResources().getColor(R.color.app_red));
        } else {
            tvExit.setEnabled(false);
            tvExit.setTextColor(getResources().getColor(R.color.gray9B));
        }
    }
}
