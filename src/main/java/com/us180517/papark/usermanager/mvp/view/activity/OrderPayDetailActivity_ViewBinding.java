/*
 * Connects the activity's bound view fields to views found under a root and wires the pay button's
 * click to OrderPayDetailOnClick; unbind undoes both. The single-argument constructor uses the
 * window's decor view as that root. Each required lookup fails at bind time if the id is missing
 * or has the wrong type, and the quoted text names the field or method in the error. unbind nulls
 * every field, removes the listener, and may run only once.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class OrderPayDetailActivity_ViewBinding implements Unbinder {
  private OrderPayDetailActivity target;

  /**
   * Kept after binding so unbind can detach the click listener even after the activity field has
   * been nulled.
   */
  private View tvOrderDetailPayNowBtnView;

  @UiThread
  public OrderPayDetailActivity_ViewBinding(OrderPayDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayDetailActivity_ViewBinding(final OrderPayDetailActivity target, View source) {
    this.target = target;

    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ivOrderDetailCarImg = Utils.findRequiredViewAsType(source, R.id.ivOrderDetailCarImg, "field 'ivOrderDetailCarImg'", ImageView.class);
    target.tvOrderDetailCarNo = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailCarNo, "field 'tvOrderDetailCarNo'", TextView.class);
    target.tvOrderDetailStopType = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailStopType, "field 'tvOrderDetailStopType'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.iNotPay = Utils.findRequiredView(source, R.id.iNotPay, "field 'iNotPay'");
    // One lookup serves both the field and the click method because they share the same view id.
    view = Utils.findRequiredView(source, R.id.tvOrderDetailPayNowBtn, "field 'tvOrderDetailPayNowBtn' and method 'OrderPayDetailOnClick'");
    target.tvOrderDetailPayNowBtn = Utils.castView(view, R.id.tvOrderDetailPayNowBtn, "field 'tvOrderDetailPayNowBtn'", TextView.class);
    tvOrderDetailPayNowBtnView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not navigate to
    // the payment route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OrderPayDetailOnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayDetailActivity target = this.target;
    // A second unbind call fails here instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.nestedScrollView = null;
    target.ivOrderDetailCarImg = null;
    target.tvOrderDetailCarNo = null;
    target.tvOrderDetailStopType = null;
    target.mRecyclerView = null;
    target.iNotPay = null;
    target.tvOrderDetailPayNowBtn = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds on to it.
    tvOrderDetailPayNowBtnView.setOnClickListener(null);
    tvOrderDetailPayNowBtnView = null;
  }
}
