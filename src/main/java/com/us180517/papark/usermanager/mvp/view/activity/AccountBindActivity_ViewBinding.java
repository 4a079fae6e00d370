/*
 * Looks up an AccountBindActivity's back icon, right-hand text, pull-to-refresh layout and list by
 * id, stores them in the activity's fields, and clears them again on unbind. Binding must come
 * before any use of those fields, and unbind may run only once.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class AccountBindActivity_ViewBinding implements Unbinder {
  private AccountBindActivity target;

  @UiThread
  public AccountBindActivity_ViewBinding(AccountBindActivity target) {
    // With no view given, the window's decor view is searched, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBindActivity_ViewBinding(AccountBindActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the tree or the view has another class, and the
    // quoted field name goes into that error.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvBind = Utils.findRequiredViewAsType(source, R.id.rvBind, "field 'rvBind'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBindActivity target = this.target;
    // A second unbind finds target already null and throws, so callers unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbind.
    target.ivLeft = null;
    target.tvRight = null;
    target.swipeRefreshLayout = null;
    target.rvBind = null;
  }
}
