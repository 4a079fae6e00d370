/*
 * Registration screen: it checks the phone number, code and password typed by the user and sends
 * them to the presenter. It also asks the presenter for an SMS code and runs a per-second
 * countdown on the get-code button until the user may ask again. Dagger injects the presenter in
 * setupActivityComponent, the layout comes from initView, and initData styles the fields. The
 * presenter answers through sendverifiSuccess, registerSuccess and jmp2Main. The countdown shares
 * the recLen counter and one Handler between sendverifiSuccess, the runnable and onDestroy.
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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.widget.WebViewActivity;
import com.us180517.papark.usermanager.di.component.DaggerRegistComponent;
import com.us180517.papark.usermanager.di.module.RegistModule;
import com.us180517.papark.usermanager.mvp.contract.RegistContract;
import com.us180517.papark.usermanager.mvp.presenter.RegistPresenter;
import com.us180517.papark.usermanager.mvp.view.widget.XEditText;

import java.text.MessageFormat;

/**
 * ARouter opens this screen by this path string, so renaming it breaks every navigation that
 * targets it.
 */
@Route(path = "/user/regist")
public class RegistActivity extends USBaseActivity<RegistPresenter> implements RegistContract.View {

  @BindView(R.id.ivRegistBack)
  ImageView ivRegistBack;
  @BindView(R.id.etRegistPhone)
  XEditText etRegistPhone;
  @BindView(R.id.etRegistCode)
  EditText etRegistCode;
  @BindView(R.id.tvRegistGetCode)
  TextView tvRegistGetCode;
  @BindView(R.id.etRegistPasswd)
  XEditText etRegistPasswd;
  @BindView(R.id.tvRegistAgreement)
  TextView tvRegistAgreement;

  /**
   * Seconds left in the get-code countdown; sendverifiSuccess resets it to 59 before each run, and
   * the runnable counts it down.
   */
  private int recLen = 59;
  Handler handler = new Handler();
  /**
   * Each run lowers the counter and reposts itself one second later. Starting from 59 it shows 58,
   * 57 … 0. The run after the one that shows 0 takes the re-enable branch, so the button unlocks
   * about 60 seconds after the code was sent.
   */
  Runnable runnable = new Runnable() {
    @Override
    public void run() {
      if (recLen <= 0){
        // Stops this runnable from the queue so the countdown ends; the early return below keeps
        // it from posting again.
        handler.removeCallbacks(this);
        tvRegistGetCode.setEnabled(true);
        tvRegistGetCode.setText("重新发送");
        tvRegistGetCode.setTextColor(getResources().getColor(R.color.white));
        tvRegistGetCode.setBackgroundResource(R.drawable.regist_code_bg);
        return ;
      }
      recLen--;
      // MessageFormat puts the current count into the label, e.g. "(42s)" followed by the waiting
      // text.
      tvRegistGetCode.setText(MessageFormat.format("({0}s)等待发送", recLen));
      handler.postDelayed(this, 1000);
    }
  };

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component with the app-wide graph and a module holding this view, then injects
    // mPresenter; without this, every mPresenter call below would fail.
    DaggerRegistComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .registModule(new RegistModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.user_regist_activity; //如果你不需要框架帮你设置 setContentView(id) 需要自行重写该方法的逻辑
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Shows the agreement sentence with the title part bold and blue; the same TextView is
    // clickable and opens the agreement page.
    tvRegistAgreement.setText(
        new SpanUtils()
            .append("注册即代表您同意").append("《嗖嗖停使用协议》").setBold()
            .setForegroundColor(getResources().getColor(R.color.colorBlue))
            .create());

    initEditText();

    // Lets a tap on empty space close the soft keyboard.
    KeyboardUtils.clickBlankArea2HideSoftInput();
  }

  /**
   * 调整XEditText的样式
   */
  private void initEditText(){
    //输入手机
    etRegistPhone.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    // HideReturnsTransformationMethod shows the typed characters as they are, while the password
    // field below masks them.
    etRegistPhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    //输入验证码
    etRegistCode.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    etRegistCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    //输入密码
    etRegistPasswd.setImeOptions(EditorInfo.IME_ACTION_DONE);
    etRegistPasswd.setImeOptions(EditorInfo.IME_ACTION_GO);
    etRegistPasswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    // Messages from the presenter show as a snackbar, while this screen's own checks use toasts.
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

  /**
   * ButterKnife sends clicks on all four views to this one method, which chooses the action by
   * view ID.
   */
  @OnClick({
      R.id.ivRegistBack,
      R.id.tvRegistGetCode,
      R.id.tvRegistBtn,
      R.id.tvRegistAgreement})
  void registOnClick(View v){
    switch (v.getId()){
      case R.id.ivRegistBack:
        killMyself();
        break;
      case R.id.tvRegistGetCode:
        getRegistCode();
        break;
      case R.id.tvRegistBtn:
        checkRegistInfo();
        break;
      case R.id.tvRegistAgreement:
        jmp2Agreement();
        break;
      default:
        break;
    }
  }

  private void jmp2Agreement(){
    WebViewActivity.toWebView("http://agreement.example/?type=agreement",
        "用户服务协议",
        false);
  }

  /**
   * 跳转登录页面
   */
  private void jmp2Login(){
    // killMyself runs only in onArrival, so this screen closes only after the login screen has
    // been reached.
    ARouter.getInstance().build("/user/login").navigation(this, new NavCallback() {
      @Override
      public void onArrival(Postcard postcard) {
        killMyself();
      }
    });
  }

  /**
   * 验证注册输入信息
   */
  private void checkRegistInfo(){
    String mobile = etRegistPhone.getText().toString();
    String password = etRegistPasswd .getText().toString();
    String registCode = etRegistCode.getText().toString();

    // The checks run in order and stop at the first failure with its own toast. The phone is
    // checked first and the password length last. Only input that passes every check goes to the
    // presenter.
    if (StringUtils.isEmpty(mobile)) {
      ToastUtils.showShort("请输入手机号码");
    } else if (!RegexUtils.isMobileExact(mobile)) {
      ToastUtils.showShort("请输入正确的手机号码");
    } else if (StringUtils.isEmpty(registCode)) {
      ToastUtils.showShort("请输入验证码");
    } else if (StringUtils.isEmpty(password)) {
      ToastUtils.showShort("请输入密码");
    } else if (password.length() < 6) {
      ToastUtils.showShort("请设置6-16位合法字符的密码");
    } else {
      // The presenter gets the phone, password and code in that order, which is different from the
      // order they were read above.
      mPresenter.requestData(mobile, password, registCode);
    }
  }

  /**
   * 获取手机号码验证码
   */
  private void getRegistCode(){
    String mobile = etRegistPhone.getText().toString();

    // A single toast covers both an empty and a badly formed number. The button is not disabled
    // here; that happens only when sendverifiSuccess is called.
    if (StringUtils.isEmpty(mobile) || !RegexUtils.isMobileExact(mobile)) {
      ToastUtils.showShort("请输入正确的手机号码");
    } else {
      mPresenter.requestCode(mobile);
    }
  }


  @Override
  public void jmp2Main() {
    // Like jmp2Login, this screen closes only once the main screen has been reached.
    ARouter.getInstance().build("/location/main").navigation(this, new
        NavCallback() {
          @Override
          public void onArrival(Postcard postcard) {
            killMyself();
          }
        });
  }

  @Override
  public void sendverifiSuccess() {
    // Locks the button and gives it the grey outline look during the countdown; the runnable puts
    // back the enabled state when it ends.
    tvRegistGetCode.setEnabled(false);
    tvRegistGetCode.setBackgroundResource(R.drawable.border_gray_line);
    tvRegistGetCode.setTextColor(getResources().getColor(R.color.park_blue));
    // Resetting before posting means each new code starts a new count from 59, and the label shows
    // 59 for the first second.
    recLen = 59;
    tvRegistGetCode.setText(MessageFormat.format("({0}s)等待发送", recLen));
    handler.postDelayed(runnable, 1000);
  }

  @Override
  public void registerSuccess() {
    killMyself();
  }

  @Override
  protected void onDestroy() {
    if (handler != null){
      // Removing every pending callback stops the countdown from touching views after the screen
      // is destroyed; nulling the handler makes a repeat call skip this block.
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
    super.onDestroy();
  }
}
