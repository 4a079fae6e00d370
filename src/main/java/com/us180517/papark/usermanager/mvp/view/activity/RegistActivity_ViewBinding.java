/*
 * Binds the registration screen's views and clicks. It finds each view under a root view, stores
 * the ones the activity declares as fields, and sends clicks on four views to registOnClick.
 * unbind clears those fields and removes the listeners, and it may be called only once after
 * construction.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.view.widget.XEditText;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  /**
   * The clickable views are kept here as well as in the activity so that unbind can remove their
   * listeners; tvRegistBtn has no activity field and exists only here.
   */
  private View ivRegistBackView;
  private View tvRegistGetCodeView;
  private View tvRegistBtnView;
  private View tvRegistAgreementView;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the cast to ImageView checks the
    // view's type.
    view = Utils.findRequiredView(source, R.id.ivRegistBack, "field 'ivRegistBack' and method 'registOnClick'");
    target.ivRegistBack = Utils.castView(view, R.id.ivRegistBack, "field 'ivRegistBack'", ImageView.class);
    ivRegistBackView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a fast double
    // tap calls registOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.registOnClick(clicked);
      }
    });
    target.etRegistPhone = Utils.findRequiredViewAsType(source, R.id.etRegistPhone, "field 'etRegistPhone'", XEditText.class);
    target.etRegistCode = Utils.findRequiredViewAsType(source, R.id.etRegistCode, "field 'etRegistCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvRegistGetCode, "field 'tvRegistGetCode' and method 'registOnClick'");
    target.tvRegistGetCode = Utils.castView(view, R.id.tvRegistGetCode, "field 'tvRegistGetCode'", TextView.class);
    tvRegistGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.registOnClick(clicked);
      }
    });
    target.etRegistPasswd = Utils.findRequiredViewAsType(source, R.id.etRegistPasswd, "field 'etRegistPasswd'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.tvRegistAgreement, "field 'tvRegistAgreement' and method 'registOnClick'");
    target.tvRegistAgreement = Utils.castView(view, R.id.tvRegistAgreement, "field 'tvRegistAgreement'", TextView.class);
    tvRegistAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.registOnClick(clicked);
      }
    });
    // The register button is only looked up to attach the handler, so the error text names just
    // the method.
    view = Utils.findRequiredView(source, R.id.tvRegistBtn, "method 'registOnClick'");
    tvRegistBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.registOnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    // A second call throws here before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRegistBack = null;
    target.etRegistPhone = null;
    target.etRegistCode = null;
    target.tvRegistGetCode = null;
    target.etRegistPasswd = null;
    target.tvRegistAgreement = null;

    // Removing each listener drops the reference from the view back to the activity through the
    // anonymous handler.
    ivRegistBackView.setOnClickListener(null);
    ivRegistBackView = null;
    tvRegistGetCodeView.setOnClickListener(null);
    tvRegistGetCodeView = null;
    tvRegistAgreementView.setOnClickListener(null);
    tvRegistAgreementView = null;
    tvRegistBtnView.setOnClickListener(null);
    tvRegistBtnView = null;
  }
}
