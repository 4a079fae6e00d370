/*
 * Runs one phone-verified password screen for both a forgotten password and a password change.
 * initEditText reads the "type" extra and a stored phone number to set the title and whether the
 * phone field can be typed in. Taps reach registOnClick, which validates the input and passes it
 * to the presenter. The contract callbacks sendVerifiSuccess and jmp2Login act on the result: the
 * first disables the code button and starts a one-second countdown through handler and runnable,
 * the second opens the login route. onDestroy removes any countdown tick still pending.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.usermanager.di.component.DaggerModifyPasswordComponent;
import com.us180517.papark.usermanager.di.module.ModifyPasswordModule;
import com.us180517.papark.usermanager.mvp.contract.ModifyPasswordContract;
import com.us180517.papark.usermanager.mvp.presenter.ModifyPasswordPresenter;
import com.us180517.papark.usermanager.mvp.view.widget.XEditText;

import java.text.MessageFormat;

@Route(path = "/user/modifypasswd")
public class ModifyPasswordActivity extends USBaseActivity<ModifyPasswordPresenter> implements ModifyPasswordContract.View {

    /**
     * No ARouter inject call fills this; initEditText sets it from the "type" extra, so the
     * autowired value is never used.
     */
    @Autowired
    int type; // 忘记密码：type = 1   其他：修改密码

    @BindView(R.id.ivRegistBack)
    ImageView ivRegistBack;

    @BindView(R.id.xtRegistPhone)
    XEditText xtRegistPhone;

    @BindView(R.id.etRegistCode)
    EditText etRegistCode;

    @BindView(R.id.tvRegistGetCode)
    TextView tvRegistGetCode;

    @BindView(R.id.etRegistPasswd)
    XEditText etRegistPasswd;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    Intent intent;
    /**
     * Seconds left before a new code can be requested; sendVerifiSuccess sets it to 59 and
     * runnable lowers it.
     */
    private int recLen = 59;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract view; inject(this) goes
        // through ModifyPasswordActivity_MembersInjector, which sets mPresenter.
        DaggerModifyPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .modifyPasswordModule(new ModifyPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_modify_password_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initEditText();
    }

    private void initEditText() {
        intent = getIntent();
        // A missing extra yields 1, the forgot-password mode; any other value, such as 0 or 2,
        // gives the change-password mode.
        type = intent.getIntExtra("type",1);

        String phone = USSPUtil.getString("str_user_phone");

        if (type == 1){
            tvTitle.setText("忘记密码");
            xtRegistPhone.setEnabled(true);
            xtRegistPhone.setSelection(xtRegistPhone.getText().toString().trim().length());
        }else{
            tvTitle.setText("修改密码");

            // With no keyboard, focus or cursor, the stored phone cannot be typed over, so the
            // number saved under "str_user_phone" is the one submitted.
            xtRegistPhone.setInputType(EditorInfo.TYPE_NULL);//禁止弹出输入框
            xtRegistPhone.clearFocus(); //失去焦点
            xtRegistPhone.setCursorVisible(false); //失去光标
            xtRegistPhone.setNoImage();

        }
        xtRegistPhone.setText(StringUtils.isEmpty(phone)?"":phone);

        etRegistCode.setImeOptions(EditorInfo.IME_ACTION_NEXT); //验证码 下一步
        etRegistCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码

        etRegistPasswd.setImeOptions(EditorInfo.IME_ACTION_DONE);//密码 完成
        etRegistPasswd.setImeOptions(EditorInfo.IME_ACTION_GO);//密码 前往
        etRegistPasswd.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码

    }
    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @OnClick({R.id.ivRegistBack, R.id.tvRegistGetCode, R.id.tvRegistBtn})
    void registOnClick(View view) {

        // Dispatches on the tapped view's id; the three ids match the listeners attached in
        // ModifyPasswordActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.ivRegistBack:
                killMyself();
                break;

            case R.id.tvRegistGetCode:
                getRegistCode();
                break;

            case R.id.tvRegistBtn:
                checkRegistInfo();
                break;
        }
    }

    @Override
    public void jmp2Login() {
        // The screen finishes in onArrival, only after ARouter has reached the login route, so it
        // stays open if navigation does not arrive.
        ARouter.getInstance().build("/user/login").navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                killMyself();
            }
        });
    }

    /**
     * Checks stop at the first failure with one toast, so changePassword runs only when all of
     * them pass. Example: with a valid phone and code, password "12345" gets the length toast,
     * while "123456" is sent. The text is not trimmed, so spaces count.
     */
    private void checkRegistInfo() {

        String phone = xtRegistPhone.getText().toString();
        String passwd = etRegistPasswd.getText().toString();
        String code = etRegistCode.getText().toString();

        //进行校验
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
        } else if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
        } else if (StringUtils.isEmpty(code)){
            ToastUtils.showShort("请输入验证码");

        } else if (StringUtils.isEmpty(passwd)) {
            ToastUtils.showShort("请输入密码");
        } else if (passwd.length() < 6) {
            ToastUtils.showShort("请设置6-16位合法字符的密码");
        }  else {
            mPresenter.changePassword(phone, passwd, code);
        }
    }

    private void getRegistCode() {
        String phone = xtRegistPhone.getText().toString();
        // An empty or invalid phone gets a toast and no request; the countdown starts only when
        // sendVerifiSuccess is called later.
        if (StringUtils.isEmpty(phone) || !RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }

        // 发送获取验证码请求
        mPresenter.sendverificode(phone);
    }

    @Override
    public void sendVerifiSuccess() {
        //发送成功后验证码按钮变灰 控件不可用，且开启计时器
        tvRegistGetCode.setEnabled(false);
        tvRegistGetCode.setBackgroundResource(R.drawable.border_gray_line);
        tvRegistGetCode.setTextColor(getResources().getColor(R.color.park_blue));
        // Disabling the button above blocks repeat requests while the count runs; recLen restarts
        // at 59 each time.
        recLen = 59;
        tvRegistGetCode.setText(MessageFormat.format("({0}s)等待发送",recLen));
        // Trace: "(59s)" shows now, the ticks show 58 down to 0 by second 59, and the tick at
        // second 60 finds recLen at 0 and restores the button.
        handler.postDelayed(runnable, 1000);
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

    // 获取验证码后等待60秒再发送
    Handler handler = new Handler();

    /**
     * The Handler is created along with the activity on the main thread, so ticks may update views
     * directly. Each tick reposts itself until recLen is 0, and the disabled button keeps a second
     * chain from starting.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            if (recLen <= 0) {

                // The end state re-enables the button with white text, the regist_code_bg
                // background and the resend label.
                handler.removeCallbacks(this);
                tvRegistGetCode.setEnabled(true);
                tvRegistGetCode.setText("重新发送");
                tvRegistGetCode.setTextColor(getResources().getColor(R.color.white));
                tvRegistGetCode.setBackgroundResource(R.drawable.regist_code_bg);

            } else {
                recLen--;
                tvRegistGetCode.setText(MessageFormat.format("({0}s)等待发送",recLen));
                handler.postDelayed(this, 1000);
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown still queued when the screen closes, so no tick touches the views
        // after destruction.
        if (runnable != null)
            handler.removeCallbacks(runnable);
    }

}
