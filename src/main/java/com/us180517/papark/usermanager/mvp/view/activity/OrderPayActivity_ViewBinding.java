/*
 * Looks up each @BindView view of an OrderPayActivity by id and stores it in the matching field,
 * then clears those fields on unbind. The one-argument constructor binds against the activity's
 * decor view, while the two-argument one accepts any root view that contains the layout. Binding
 * must happen before the activity touches these fields, and unbind may be called only once per
 * binding.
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
import butterknife.internal.Utils;

import com.us180517.papark.R;
import com.us180517.papark.app.widget.HoriLinearText;
import com.us180517.papark.app.widget.ItemTextNext;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null.
   */
  private OrderPayActivity target;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and names
    // the field in the message; iDone is bound as a plain View, so no cast is made for it.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ivOrderDetailCarImg = Utils.findRequiredViewAsType(source, R.id.ivOrderDetailCarImg, "field 'ivOrderDetailCarImg'", ImageView.class);
    target.tvOrderDetailCarNo = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailCarNo, "field 'tvOrderDetailCarNo'", TextView.class);
    target.tvOrderDetailStopType = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailStopType, "field 'tvOrderDetailStopType'", TextView.class);
    target.hltOrderDetailParkPayNo = Utils.findRequiredViewAsType(source, R.id.hltOrderDetailParkPayNo, "field 'hltOrderDetailParkPayNo'", HoriLinearText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.hltOrderDetailShouldPay = Utils.findRequiredViewAsType(source, R.id.hltOrderDetailShouldPay, "field 'hltOrderDetailShouldPay'", HoriLinearText.class);
    target.hltOrderDetailPaid = Utils.findRequiredViewAsType(source, R.id.hltOrderDetailPaid, "field 'hltOrderDetailPaid'", HoriLinearText.class);
    target.hltOrderDetailCouldRefund = Utils.findRequiredViewAsType(source, R.id.hltOrderDetailCouldRefund, "field 'hltOrderDetailCouldRefund'", HoriLinearText.class);
    target.iDone = Utils.findRequiredView(source, R.id.iDone, "field 'iDone'");
    target.itnOrderDetailDone = Utils.findRequiredViewAsType(source, R.id.itnOrderDetailDone, "field 'itnOrderDetailDone'", ItemTextNext.class);
    target.rvOrderDetailDone = Utils.findRequiredViewAsType(source, R.id.rvOrderDetailDone, "field 'rvOrderDetailDone'", RecyclerView.class);
    target.itnOrderPayType = Utils.findRequiredViewAsType(source, R.id.itnOrderPayType, "field 'itnOrderPayType'", ItemTextNext.class);
    target.tvOrderDetailPayNowBtn = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailPayNowBtn, "field 'tvOrderDetailPayNowBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once the binding is
    // released.
    target.nestedScrollView = null;
    target.ivOrderDetailCarImg = null;
    target.tvOrderDetailCarNo = null;
    target.tvOrderDetailStopType = null;
    target.hltOrderDetailParkPayNo = null;
    target.mRecyclerView = null;
    target.hltOrderDetailShouldPay = null;
    target.hltOrderDetailPaid = null;
    target.hltOrderDetailCouldRefund = null;
    target.iDone = null;
    target.itnOrderDetailDone = null;
    target.rvOrderDetailDone = null;
    target.itnOrderPayType = null;
    target.tvOrderDetailPayNowBtn = null;
  }
}
