/*
 * Binds the activity's view fields to the views of its layout and clears them again. The
 * constructor looks up each id under the given root and assigns it to the matching field. unbind
 * sets all those fields to null and forgets the activity. A binding can be unbound only once, and
 * the field list here must match the activity's @BindView fields.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;
import com.us180517.papark.app.widget.ItemTextNext;

public class ParkPublicActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ParkPublicActivity target;

  /**
   * Uses the window's decor view as the root, so any view in the activity's window can be found;
   * the content view must already be set.
   */
  @UiThread
  public ParkPublicActivity_ViewBinding(ParkPublicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkPublicActivity_ViewBinding(ParkPublicActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws instead of leaving a
    // null field, and the quoted field name appears in that error.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rlUploadPic = Utils.findRequiredViewAsType(source, R.id.rlUploadPic, "field 'rlUploadPic'", RelativeLayout.class);
    target.itnName = Utils.findRequiredViewAsType(source, R.id.itnName, "field 'itnName'", ItemTextNext.class);
    target.itnPhone = Utils.findRequiredViewAsType(source, R.id.itnPhone, "field 'itnPhone'", ItemTextNext.class);
    target.itnCommunity = Utils.findRequiredViewAsType(source, R.id.itnCommunity, "field 'itnCommunity'", ItemTextNext.class);
    target.itnPlace = Utils.findRequiredViewAsType(source, R.id.itnPlace, "field 'itnPlace'", ItemTextNext.class);
    target.itnSpace = Utils.findRequiredViewAsType(source, R.id.itnSpace, "field 'itnSpace'", ItemTextNext.class);
    target.itnPlaceStyle = Utils.findRequiredViewAsType(source, R.id.itnPlaceStyle, "field 'itnPlaceStyle'", ItemTextNext.class);
    target.itnPlaceMode = Utils.findRequiredViewAsType(source, R.id.itnPlaceMode, "field 'itnPlaceMode'", ItemTextNext.class);
    target.itnRentStyle = Utils.findRequiredViewAsType(source, R.id.itnRentStyle, "field 'itnRentStyle'", ItemTextNext.class);
    target.itnRentMoney = Utils.findRequiredViewAsType(source, R.id.itnRentMoney, "field 'itnRentMoney'", ItemTextNext.class);
    target.itnDescribe = Utils.findRequiredViewAsType(source, R.id.itnDescribe, "field 'itnDescribe'", ItemTextNext.class);
    target.tvPublic = Utils.findRequiredViewAsType(source, R.id.tvPublic, "field 'tvPublic'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.llNoPic = Utils.findRequiredViewAsType(source, R.id.llNoPic, "field 'llNoPic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkPublicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call hits the exception above even
    // though the fields are already null.
    this.target = null;

    // Nulling each view field lets the views be released while the activity object itself lives
    // on.
    target.ivLeft = null;
    target.toolbar_title = null;
    target.tvRight = null;
    target.rlUploadPic = null;
    target.itnName = null;
    target.itnPhone = null;
    target.itnCommunity = null;
    target.itnPlace = null;
    target.itnSpace = null;
    target.itnPlaceStyle = null;
    target.itnPlaceMode = null;
    target.itnRentStyle = null;
    target.itnRentMoney = null;
    target.itnDescribe = null;
    target.tvPublic = null;
    target.ivPic = null;
    target.llNoPic = null;
  }
}
