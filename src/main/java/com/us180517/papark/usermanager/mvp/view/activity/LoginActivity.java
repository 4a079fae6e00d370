/*
 * Login screen that checks a phone number and password locally and passes valid input to the
 * injected presenter for a normal-type login. Clicks on the four bound views all go through
 * loginOnclick. The keyboard action on the password field runs the same check as the login button.
 * The register, forgot-password and main-screen routes finish this activity only once navigation
 * arrives, and mPresenter must be injected before a login is submitted, since checkPhoneAndPasswd
 * calls it without a null check.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.usermanager.di.component.DaggerLoginComponent;
import com.us180517.papark.usermanager.di.module.LoginModule;
import com.us180517.papark.usermanager.mvp.contract.LoginContract;
import com.us180517.papark.usermanager.mvp.model.api.UserTypeTips;
import com.us180517.papark.usermanager.mvp.presenter.LoginPresenter;
import com.us180517.papark.usermanager.mvp.view.widget.XEditText;

@Route(path = "/user/login")
public class LoginActivity extends USBaseActivity<LoginPresenter> implements LoginContract.View {

    final int REGISTER = 1001;

    @BindView(R.id.ivLoginClose)
    ImageView ivLoginClose;
    @BindView(R.id.tvLoginReg)
    TextView tvLoginReg;
    @BindView(R.id.etLoginPhone)
    XEditText etLoginPhone;
    @BindView(R.id.etLoginPasswd)
    XEditText etLoginPasswd;
    @BindView(R.id.tvLoginForgetPwd)
    TextView tvLoginForgetPwd;

    /**
     * Builds the login component from the app component and a module holding this view, then
     * injects this activity, so that mPresenter is set before checkPhoneAndPasswd can use it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initEditText();
        KeyboardUtils.clickBlankArea2HideSoftInput();
    }

    /**
     * The phone field moves focus on its keyboard action and shows plain text. The password field
     * masks its text and submits through mOnEditorActionListener.
     */
    private void initEditText(){
        etLoginPhone.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        etLoginPhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        etLoginPasswd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Replaces the done action set just above, so only this go action remains on the password
        // field.
        etLoginPasswd.setImeOptions(EditorInfo.IME_ACTION_GO);
        etLoginPasswd.setTransformationMethod(PasswordTransformationMethod.getInstance());

        //填入上次登录的手机号码
        String lastPhone = USSPUtil.getString("str_user_phone");
        // A null or empty stored value becomes "", so the phone field starts blank on a first
        // login.
        etLoginPhone.setText(StringUtils.isEmpty(lastPhone)?"":lastPhone);

        etLoginPasswd.setOnEditorActionListener(mOnEditorActionListener);
    }

    /**
     * One handler serves all four clickable views, chosen by view id; an id that matches none of
     * them does nothing.
     */
    @OnClick({R.id.tvLoginReg, R.id.tvLoginForgetPwd, R.id.tvLoginBtn, R.id.ivLoginClose})
    void loginOnclick(View view) {
        switch (view.getId()) {
            case R.id.tvLoginReg://注册账号
                jmp2Regist();
                break;
            case R.id.tvLoginForgetPwd://忘记密码
                jmp2ModifyPasswd();
                break;
            case R.id.tvLoginBtn://登录
                checkPhoneAndPasswd();
                break;
            case R.id.ivLoginClose://关闭该页面
                killMyself();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the registration route and finishes this screen in onArrival, so the login screen
     * closes only after the route is reached; if navigation does not arrive, it stays open.
     */
    private void jmp2Regist() {
        ARouter.getInstance()
                .build("/user/regist")
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
    }

    /**
     * Opens the password-change route with type 1 and, as with registration, finishes this screen
     * only once the target is reached.
     */
    private void jmp2ModifyPasswd() {
        ARouter.getInstance()
                .build("/user/modifypasswd")
                .withInt("type", 1)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: empty phone, a phone
     * failing the exact mobile-number pattern, empty password, then a password shorter than six
     * characters. For example, a valid phone with the five-character password "abcde" shows the
     * wrong-password toast and sends no request. Only input that passes all four checks reaches
     * the presenter.
     */
    private void checkPhoneAndPasswd() {
        String phone = etLoginPhone.getText().toString();
        String passwd = etLoginPasswd.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        } else if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        } else if (StringUtils.isEmpty(passwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        } else if (passwd.length() < 6) {
            ToastUtils.showShort("密码错误，请重新输入");
            return;
        }

        // The raw, untrimmed phone and password go to the presenter together with the normal-login
        // type constant.
        mPresenter.requestData(phone, passwd, UserTypeTips.INT_TYPE_NOMAL_LOGIN);
    }

    /**
     * Called through the view contract; opens the main route and finishes the login screen on
     * arrival, so pressing back from the main screen does not return here.
     */
    @Override
    public void jmp2Main() {
        ARouter.getInstance()
                .build("/location/main")
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
    }

    /**
     * Set only on the password field in initEditText; a valid submission from the keyboard takes
     * the same path as the login button.
     */
    private TextView.OnEditorActionListener mOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Submits on the keyboard's send, done or go action (the password field shows go), or
            // on a hardware Enter key-down. The key-up of the same press is ignored, so one press
            // checks once.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                checkPhoneAndPasswd();
            }
            return false;//屏蔽后keyboard不会消失
        }
    };


    /**
     * Throws on a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_login;
    }

    /**
     * showLoading and hideLoading do nothing here, so no progress indicator is shown during a
     * login request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Throws on a null intent, then starts it through the framework utility.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Finishes the activity; the close icon and every successful navigation above end here.
     */
    @Override
    public void killMyself() {
        finish();
    }

}
