/*
 * Looks up each annotated view field of the activity by id under a root view and assigns it, then
 * clears all of them in unbind. The one-argument constructor uses the activity window's decor view
 * as the root. Each lookup goes through ButterKnife's findRequiredView or findRequiredViewAsType,
 * which throw when the id is missing or the view has the wrong type. The bound views therefore
 * have to exist in the inflated layout before construction. unbind nulls every field it set and
 * refuses a second call.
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

public class OrderFinalDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private OrderFinalDetailActivity target;

  @UiThread
  public OrderFinalDetailActivity_ViewBinding(OrderFinalDetailActivity target) {
    // The decor view has to contain the content layout already; otherwise the required lookups
    // below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderFinalDetailActivity_ViewBinding(OrderFinalDetailActivity target, View source) {
    this.target = target;

    // The quoted field name only goes into the exception message when the view is missing or has
    // the wrong type.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ivOrderDetailCarImg = Utils.findRequiredViewAsType(source, R.id.ivOrderDetailCarImg, "field 'ivOrderDetailCarImg'", ImageView.class);
    target.tvOrderDetailCarNo = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailCarNo, "field 'tvOrderDetailCarNo'", TextView.class);
    target.tvOrderDetailStopType = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailStopType, "field 'tvOrderDetailStopType'", TextView.class);
    target.tvOrderDetailState = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailState, "field 'tvOrderDetailState'", TextView.class);
    target.hltOrderDetailParkPayNo = Utils.findRequiredViewAsType(source, R.id.hltOrderDetailParkPayNo, "field 'hltOrderDetailParkPayNo'", HoriLinearText.class);
    target.itnOrderDetailParkMount = Utils.findRequiredViewAsType(source, R.id.itnOrderDetailParkMount, "field 'itnOrderDetailParkMount'", ItemTextNext.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The three panel containers are bound as plain View, so no type check applies to them.
    target.iDone = Utils.findRequiredView(source, R.id.iDone, "field 'iDone'");
    target.rvOrderDetailDone = Utils.findRequiredViewAsType(source, R.id.rvOrderDetailDone, "field 'rvOrderDetailDone'", RecyclerView.class);
    target.iRefunded = Utils.findRequiredView(source, R.id.iRefunded, "field 'iRefunded'");
    target.itnOrderDetailFundedCash = Utils.findRequiredViewAsType(source, R.id.itnOrderDetailFundedCash, "field 'itnOrderDetailFundedCash'", ItemTextNext.class);
    target.itnOrderDetailFundedOther = Utils.findRequiredViewAsType(source, R.id.itnOrderDetailFundedOther, "field 'itnOrderDetailFundedOther'", ItemTextNext.class);
    target.hltOrderDetailShouldPay = Utils.findRequiredViewAsType(source, R.id.hltOrderDetailShouldPay, "field 'hltOrderDetailShouldPay'", HoriLinearText.class);
    target.hltOrderDetailPaid = Utils.findRequiredViewAsType(source, R.id.hltOrderDetailPaid, "field 'hltOrderDetailPaid'", HoriLinearText.class);
    target.hltOrderDetailCouldRefund = Utils.findRequiredViewAsType(source, R.id.hltOrderDetailCouldRefund, "field 'hltOrderDetailCouldRefund'", HoriLinearText.class);
    target.iRefundFail = Utils.findRequiredView(source, R.id.iRefundFail, "field 'iRefundFail'");
    target.tvOrderDetailRefundFail = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailRefundFail, "field 'tvOrderDetailRefundFail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the fields below can still be
    // nulled through it.
    OrderFinalDetailActivity target = this.target;
    // A second unbind call fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor assigned, so the activity no longer holds its views
    // after unbinding.
    target.nestedScrollView = null;
    target.ivOrderDetailCarImg = null;
    target.tvOrderDetailCarNo = null;
    target.tvOrderDetailStopType = null;
    target.tvOrderDetailState = null;
    target.hltOrderDetailParkPayNo = null;
    target.itnOrderDetailParkMount = null;
    target.mRecyclerView = null;
    target.iDone = null;
    target.rvOrderDetailDone = null;
    target.iRefunded = null;
    target.itnOrderDetailFundedCash = null;
    target.itnOrderDetailFundedOther = null;
    target.hltOrderDetailShouldPay = null;
    target.hltOrderDetailPaid = null;
    target.hltOrderDetailCouldRefund = null;
    target.iRefundFail = null;
    target.tvOrderDetailRefundFail = null;
  }
}
