/*
 * Connects an order-refund detail screen to its layout by looking up each view by resource ID in a
 * root view and storing it in a field of the target activity. The constructor does all the lookups
 * at once, and unbind later sets the same fields back to null. The two calls must happen in that
 * order, and unbind works only once. There are no click listeners here, so the activity wires up
 * any behaviour for these views itself.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;
import com.us180517.papark.app.widget.HoriLinearText;
import com.us180517.papark.app.widget.ItemTextNext;
import com.us180517.papark.app.widget.XRadioGroup;

public class OrderRefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound from construction until unbind; null afterwards, and that null
   * is how unbind detects a second call.
   */
  private OrderRefundDetailActivity target;

  @UiThread
  public OrderRefundDetailActivity_ViewBinding(OrderRefundDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every ID below must be somewhere in the
    // activity's content view. The window must exist, so this runs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRefundDetailActivity_ViewBinding(OrderRefundDetailActivity target, View source) {
    this.target = target;

    // The AsType lookups also check the view's class, so a layout view of another type fails here
    // too.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ivOrderDetailCarImg = Utils.findRequiredViewAsType(source, R.id.ivOrderDetailCarImg, "field 'ivOrderDetailCarImg'", ImageView.class);
    target.tvOrderDetailCarNo = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailCarNo, "field 'tvOrderDetailCarNo'", TextView.class);
    target.tvOrderDetailStopType = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailStopType, "field 'tvOrderDetailStopType'", TextView.class);
    target.tvOrderDetailState = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailState, "field 'tvOrderDetailState'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Kept as a plain View with no cast, so any view type is accepted for this ID; the same holds
    // for iRefunded and iRefundFail.
    target.iNotRefund = Utils.findRequiredView(source, R.id.iNotRefund, "field 'iNotRefund'");
    target.rgOrderDetailRefundReason = Utils.findRequiredViewAsType(source, R.id.rgOrderDetailRefundReason, "field 'rgOrderDetailRefundReason'", XRadioGroup.class);
    target.rbOrderDetailPayRepeat = Utils.findRequiredViewAsType(source, R.id.rbOrderDetailPayRepeat, "field 'rbOrderDetailPayRepeat'", RadioButton.class);
    target.rbOrderDetailOther = Utils.findRequiredViewAsType(source, R.id.rbOrderDetailOther, "field 'rbOrderDetailOther'", RadioButton.class);
    target.etOrderDetailOther = Utils.findRequiredViewAsType(source, R.id.etOrderDetailOther, "field 'etOrderDetailOther'", EditText.class);
    target.tvOrderDetailRefundBtn = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailRefundBtn, "field 'tvOrderDetailRefundBtn'", TextView.class);
    target.tvOrderDetailRefundMony = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailRefundMony, "field 'tvOrderDetailRefundMony'", TextView.class);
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
    OrderRefundDetailActivity target = this.target;
    // A second unbind, or one after a failed construction, stops here instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binding no longer refers to the
    // activity even though the fields are cleared through the local copy.
    this.target = null;

    // Nulling every field drops the activity's references to the view tree; code that reads these
    // fields after unbind gets null.
    target.nestedScrollView = null;
    target.ivOrderDetailCarImg = null;
    target.tvOrderDetailCarNo = null;
    target.tvOrderDetailStopType = null;
    target.tvOrderDetailState = null;
    target.mRecyclerView = null;
    target.iNotRefund = null;
    target.rgOrderDetailRefundReason = null;
    target.rbOrderDetailPayRepeat = null;
    target.rbOrderDetailOther = null;
    target.etOrderDetailOther = null;
    target.tvOrderDetailRefundBtn = null;
    target.tvOrderDetailRefundMony = null;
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
