/*
 * Looks up BindCarActivity's plate input and submit view under a root view when constructed,
 * stores them in the activity's fields, and sets those fields back to null on unbind so the views
 * can be released.
 */
package com.us180517.papark.carmanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class BindCarActivity_ViewBinding implements Unbinder {
  private BindCarActivity target;

  @UiThread
  public BindCarActivity_ViewBinding(BindCarActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCarActivity_ViewBinding(BindCarActivity target, View source) {
    this.target = target;

    target.etCarNo = Utils.findRequiredViewAsType(source, R.id.etCarNo, "field 'etCarNo'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCarNo = null;
    target.tvSubmit = null;
  }
}
