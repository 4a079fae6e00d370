/*
 * Connects ModifyPasswordActivity to its layout. The constructor looks up each bound view under
 * the given root, stores it in the activity's fields and attaches debounced click listeners that
 * all call registOnClick. Views that carry listeners are also kept here so unbind can detach them.
 * unbind may run once, and it clears both the activity's fields and the listeners.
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

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  /**
   * These three views hold click listeners and are kept only so unbind can remove them.
   */
  private View view2131230942;

  private View view2131231231;

  private View view2131231230;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, and castView fails
    // if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ivRegistBack, "field 'ivRegistBack' and method 'registOnClick'");
    target.ivRegistBack = Utils.castView(view, R.id.ivRegistBack, "field 'ivRegistBack'", ImageView.class);
    view2131230942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registOnClick(p0);
      }
    });
    target.xtRegistPhone = Utils.findRequiredViewAsType(source, R.id.xtRegistPhone, "field 'xtRegistPhone'", XEditText.class);
    target.etRegistCode = Utils.findRequiredViewAsType(source, R.id.etRegistCode, "field 'etRegistCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvRegistGetCode, "field 'tvRegistGetCode' and method 'registOnClick'");
    target.tvRegistGetCode = Utils.castView(view, R.id.tvRegistGetCode, "field 'tvRegistGetCode'", TextView.class);
    view2131231231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registOnClick(p0);
      }
    });
    target.etRegistPasswd = Utils.findRequiredViewAsType(source, R.id.etRegistPasswd, "field 'etRegistPasswd'", XEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The submit button gets a listener but no field, so only the view reference for the listener
    // is kept.
    view = Utils.findRequiredView(source, R.id.tvRegistBtn, "method 'registOnClick'");
    view2131231230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRegistBack = null;
    target.xtRegistPhone = null;
    target.etRegistCode = null;
    target.tvRegistGetCode = null;
    target.etRegistPasswd = null;
    target.tvTitle = null;

    view2131230942.setOnClickListener(null);
    view2131230942 = null;
    view2131231231.setOnClickListener(null);
    view2131231231 = null;
    view2131231230.setOnClickListener(null);
    view2131231230 = null;
  }
}
