/*
 * Binds MyOrderActivity's three tab labels and ViewPager from the layout into its fields, and
 * routes clicks on each label to OrderListOnClick through debounced listeners. The label views are
 * kept here so unbind can detach their listeners. unbind runs once and clears the activity's
 * fields.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  /**
   * Held only so unbind can remove the click listeners set on the tab labels.
   */
  private View view2131231217;

  private View view2131231222;

  private View view2131231205;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Looks views up from the window's decor view, so all four ids must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing, and castView
    // fails on a view of another type.
    view = Utils.findRequiredView(source, R.id.tvOrderPayList, "field 'tvOrderPayList' and method 'OrderListOnClick'");
    target.tvOrderPayList = Utils.castView(view, R.id.tvOrderPayList, "field 'tvOrderPayList'", TextView.class);
    view2131231217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderRefundList, "field 'tvOrderRefundList' and method 'OrderListOnClick'");
    target.tvOrderRefundList = Utils.castView(view, R.id.tvOrderRefundList, "field 'tvOrderRefundList'", TextView.class);
    view2131231222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderFinalList, "field 'tvOrderFinalList' and method 'OrderListOnClick'");
    target.tvOrderFinalList = Utils.castView(view, R.id.tvOrderFinalList, "field 'tvOrderFinalList'", TextView.class);
    view2131231205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderListOnClick(p0);
      }
    });
    // The pager is bound as a field only and gets no click listener here.
    target.vpOrderList = Utils.findRequiredViewAsType(source, R.id.vpOrderList, "field 'vpOrderList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderPayList = null;
    target.tvOrderRefundList = null;
    target.tvOrderFinalList = null;
    target.vpOrderList = null;

    // Listeners are detached after the fields are cleared, using the view references saved in the
    // constructor.
    view2131231217.setOnClickListener(null);
    view2131231217 = null;
    view2131231222.setOnClickListener(null);
    view2131231222 = null;
    view2131231205.setOnClickListener(null);
    view2131231205 = null;
  }
}
