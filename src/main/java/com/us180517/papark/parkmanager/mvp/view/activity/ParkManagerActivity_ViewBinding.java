/*
 * Looks up a ParkManagerActivity's toolbar views, parking list and swipe-refresh layout by
 * resource id and stores them in its fields, and unbind clears them again. Every lookup is
 * required, so construction throws if the layout lacks any of these ids.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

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

public class ParkManagerActivity_ViewBinding implements Unbinder {
  private ParkManagerActivity target;

  @UiThread
  public ParkManagerActivity_ViewBinding(ParkManagerActivity target) {
    // With no view given, the search starts at the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkManagerActivity_ViewBinding(ParkManagerActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvParking = Utils.findRequiredViewAsType(source, R.id.rvParking, "field 'rvParking'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkManagerActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no view references, and using the fields later
    // gives NullPointerException.
    target.ivLeft = null;
    target.toolbar_title = null;
    target.tvRight = null;
    target.rvParking = null;
    target.mSwipeRefreshLayout = null;
  }
}
