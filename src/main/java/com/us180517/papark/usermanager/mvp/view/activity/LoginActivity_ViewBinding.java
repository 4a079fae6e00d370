/*
 * Looks up LoginActivity's views by id, stores them in its fields and routes clicks on the close
 * icon, register text, forgot-password text and login button to loginOnclick. The View fields keep
 * the clickable views so that unbind can remove their listeners after it clears the activity's
 * fields. unbind may run once; a second call throws.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.view.widget.XEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private LoginActivity target;

  private View ivLoginCloseView;

  private View tvLoginRegView;

  private View tvLoginForgetPwdView;

  private View tvLoginBtnView;

  /**
   * Uses the activity window's decor view as the root for every lookup, so the layout must already
   * be set.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is absent from source, with the quoted description
   * in its message, so a missing layout view fails here rather than later as a null field.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLoginClose, "field 'ivLoginClose' and method 'loginOnclick'");
    target.ivLoginClose = Utils.castView(view, R.id.ivLoginClose, "field 'ivLoginClose'", ImageView.class);
    ivLoginCloseView = view;
    // The debouncing listener drops a click that arrives before the debounce resets, so a double
    // tap calls loginOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginOnclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginReg, "field 'tvLoginReg' and method 'loginOnclick'");
    target.tvLoginReg = Utils.castView(view, R.id.tvLoginReg, "field 'tvLoginReg'", TextView.class);
    tvLoginRegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginOnclick(clicked);
      }
    });
    // The two input fields get no listener here; their keyboard handling is set in
    // LoginActivity.initEditText.
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.etLoginPhone, "field 'etLoginPhone'", XEditText.class);
    target.etLoginPasswd = Utils.findRequiredViewAsType(source, R.id.etLoginPasswd, "field 'etLoginPasswd'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.tvLoginForgetPwd, "field 'tvLoginForgetPwd' and method 'loginOnclick'");
    target.tvLoginForgetPwd = Utils.castView(view, R.id.tvLoginForgetPwd, "field 'tvLoginForgetPwd'", TextView.class);
    tvLoginForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginOnclick(clicked);
      }
    });
    // LoginActivity has no field for the login button; the view is kept only in tvLoginBtnView so
    // that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tvLoginBtn, "method 'loginOnclick'");
    tvLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginOnclick(clicked);
      }
    });
  }

  /**
   * Clears the activity's view fields first, then detaches each click listener and drops the held
   * view, so none of these views still holds a listener that calls into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoginClose = null;
    target.tvLoginReg = null;
    target.etLoginPhone = null;
    target.etLoginPasswd = null;
    target.tvLoginForgetPwd = null;

    ivLoginCloseView.setOnClickListener(null);
    ivLoginCloseView = null;
    tvLoginRegView.setOnClickListener(null);
    tvLoginRegView = null;
    tvLoginForgetPwdView.setOnClickListener(null);
    tvLoginForgetPwdView = null;
    tvLoginBtnView.setOnClickListener(null);
    tvLoginBtnView = null;
  }
}
