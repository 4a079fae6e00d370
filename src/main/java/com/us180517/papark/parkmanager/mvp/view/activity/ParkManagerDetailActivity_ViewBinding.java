/*
 * Binds fourteen views of the parking-detail screen into a ParkManagerDetailActivity by resource
 * id: the withdraw row, the detail text views, the header picture, the back button and tvChoice.
 * unbind clears them again. Every lookup is required, so a layout missing any of these ids, or
 * holding a view of another type, makes construction throw.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class ParkManagerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and null afterwards marks the binding as cleared.
   */
  private ParkManagerDetailActivity target;

  @UiThread
  public ParkManagerDetailActivity_ViewBinding(ParkManagerDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkManagerDetailActivity_ViewBinding(ParkManagerDetailActivity target, View source) {
    this.target = target;

    // The quoted field names appear in the exception message when an id is missing or its view has
    // the wrong type.
    target.llCancle = Utils.findRequiredViewAsType(source, R.id.llCancle, "field 'llCancle'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvRentMoney = Utils.findRequiredViewAsType(source, R.id.tvRentMoney, "field 'tvRentMoney'", TextView.class);
    target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tvCommunity, "field 'tvCommunity'", TextView.class);
    target.tvCarport = Utils.findRequiredViewAsType(source, R.id.tvCarport, "field 'tvCarport'", TextView.class);
    target.tvSituation = Utils.findRequiredViewAsType(source, R.id.tvSituation, "field 'tvSituation'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvRentPeople = Utils.findRequiredViewAsType(source, R.id.tvRentPeople, "field 'tvRentPeople'", TextView.class);
    target.tvIdentification = Utils.findRequiredViewAsType(source, R.id.tvIdentification, "field 'tvIdentification'", TextView.class);
    target.tvPublicDate = Utils.findRequiredViewAsType(source, R.id.tvPublicDate, "field 'tvPublicDate'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
    // ivPic must be bound before initData passes it to StatusBarUtil, and ivBack before initData
    // attaches its click listener.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvChoice = Utils.findRequiredViewAsType(source, R.id.tvChoice, "field 'tvChoice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkManagerDetailActivity target = this.target;
    // Rejects a second unbind, since target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the activity with no references to these views, so any later use
    // of them in the activity throws NullPointerException.
    target.llCancle = null;
    target.tvAddress = null;
    target.tvRentMoney = null;
    target.tvCommunity = null;
    target.tvCarport = null;
    target.tvSituation = null;
    target.tvState = null;
    target.tvRentPeople = null;
    target.tvIdentification = null;
    target.tvPublicDate = null;
    target.tvDescribe = null;
    target.ivPic = null;
    target.ivBack = null;
    target.tvChoice = null;
  }
}
