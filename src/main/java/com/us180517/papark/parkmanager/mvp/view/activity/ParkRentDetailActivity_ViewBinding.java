/*
 * Binds every @BindView field of ParkRentDetailActivity, seventeen views of the parking-spot
 * detail screen, and sets them back to null on unbind. The one-argument constructor searches the
 * window's decor view, so it only works once the layout is set. A missing id or a view of another
 * type makes findRequiredViewAsType throw with the field's name. The stored target acts as a
 * once-only flag for unbind.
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

public class ParkRentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes a repeated call detectable.
   */
  private ParkRentDetailActivity target;

  @UiThread
  public ParkRentDetailActivity_ViewBinding(ParkRentDetailActivity target) {
    // Delegates with the decor view as root, so any id in the activity's view tree is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkRentDetailActivity_ViewBinding(ParkRentDetailActivity target, View source) {
    this.target = target;

    // Each lookup is independent of the others, and the quoted string only feeds the exception
    // message.
    target.llCancle = Utils.findRequiredViewAsType(source, R.id.llCancle, "field 'llCancle'", LinearLayout.class);
    target.llSituation = Utils.findRequiredViewAsType(source, R.id.llSituation, "field 'llSituation'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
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
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvChoice = Utils.findRequiredViewAsType(source, R.id.tvChoice, "field 'tvChoice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The member is nulled before the fields, so a second unbind throws IllegalStateException
    // instead of clearing twice.
    ParkRentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any use of the activity's view fields sees null.
    target.llCancle = null;
    target.llSituation = null;
    target.tvLocation = null;
    target.tvPhone = null;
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
