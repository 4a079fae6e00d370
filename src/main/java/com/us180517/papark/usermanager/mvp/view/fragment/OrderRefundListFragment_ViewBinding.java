/*
 * Binds an OrderRefundListFragment's list and pull-to-refresh layout from the given root view and
 * clears them on unbind. The fragment must hand over its inflated view, because no constructor
 * falls back to a window.
 */
package com.us180517.papark.usermanager.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class OrderRefundListFragment_ViewBinding implements Unbinder {
  private OrderRefundListFragment target;

  @UiThread
  public OrderRefundListFragment_ViewBinding(OrderRefundListFragment target, View source) {
    this.target = target;

    // Each lookup requires the id under source and the stated class, or it throws naming the
    // field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields turns any repeated unbind into an IllegalStateException.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
