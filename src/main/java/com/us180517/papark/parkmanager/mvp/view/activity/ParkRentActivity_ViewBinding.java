/*
 * Looks up each required view of the parking-rent list screen inside a root view and stores it
 * into the matching package-visible field of ParkRentActivity, then sets those fields back to null
 * on unbind. The one-argument constructor uses the activity window's decor view as the root, so it
 * can only find views once the content view is in place. Every lookup goes through
 * Utils.findRequiredViewAsType, which throws with a message naming the field when an id is absent
 * or the view has another type. The stored target reference lets unbind run once; a second call
 * throws.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class ParkRentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private ParkRentActivity target;

  @UiThread
  public ParkRentActivity_ViewBinding(ParkRentActivity target) {
    // Delegates with the decor view as root, so an id anywhere in the activity's view tree can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkRentActivity_ViewBinding(ParkRentActivity target, View source) {
    // Kept before any lookup so unbind later clears the same activity's fields.
    this.target = target;

    // The quoted field name is only used in the exception message when the id is missing or the
    // view is not an ImageView.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvParking = Utils.findRequiredViewAsType(source, R.id.rvParking, "field 'rvParking'", RecyclerView.class);
    target.llChoice = Utils.findRequiredViewAsType(source, R.id.llChoice, "field 'llChoice'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.ivPublic = Utils.findRequiredViewAsType(source, R.id.ivPublic, "field 'ivPublic'", ImageView.class);
    target.etLowerMoney = Utils.findRequiredViewAsType(source, R.id.etLowerMoney, "field 'etLowerMoney'", EditText.class);
    target.etUpMoney = Utils.findRequiredViewAsType(source, R.id.etUpMoney, "field 'etUpMoney'", EditText.class);
    target.rbStyleAll = Utils.findRequiredViewAsType(source, R.id.rbStyleAll, "field 'rbStyleAll'", RadioButton.class);
    target.rbStyleUp = Utils.findRequiredViewAsType(source, R.id.rbStyleUp, "field 'rbStyleUp'", RadioButton.class);
    target.rbStyleDown = Utils.findRequiredViewAsType(source, R.id.rbStyleDown, "field 'rbStyleDown'", RadioButton.class);
    target.rbModeAll = Utils.findRequiredViewAsType(source, R.id.rbModeAll, "field 'rbModeAll'", RadioButton.class);
    target.rbModeFixed = Utils.findRequiredViewAsType(source, R.id.rbModeFixed, "field 'rbModeFixed'", RadioButton.class);
    target.rbModeUnFixed = Utils.findRequiredViewAsType(source, R.id.rbModeUnFixed, "field 'rbModeUnFixed'", RadioButton.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", TextView.class);
    // Field and id names differ here: the view with id swipeRefreshLayout is stored in
    // mSwipeRefreshLayout, and an error message would name the field.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    // The two radio groups get their own lookups, separate from the six radio buttons bound above,
    // so the activity holds both the groups and the single buttons.
    target.rgCarStyle = Utils.findRequiredViewAsType(source, R.id.rgCarStyle, "field 'rgCarStyle'", RadioGroup.class);
    target.rgCarMode = Utils.findRequiredViewAsType(source, R.id.rgCarMode, "field 'rgCarMode'", RadioGroup.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the member nulled before any field is cleared, so a
    // second call reaches the null check and throws IllegalStateException instead of clearing
    // again.
    ParkRentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, every view field this binding filled reads null on the activity.
    target.ivLeft = null;
    target.toolbar_title = null;
    target.tvRight = null;
    target.rvParking = null;
    target.llChoice = null;
    target.drawerLayout = null;
    target.ivPublic = null;
    target.etLowerMoney = null;
    target.etUpMoney = null;
    target.rbStyleAll = null;
    target.rbStyleUp = null;
    target.rbStyleDown = null;
    target.rbModeAll = null;
    target.rbModeFixed = null;
    target.rbModeUnFixed = null;
    target.tvClear = null;
    target.tvSure = null;
    target.mSwipeRefreshLayout = null;
    target.tvSearch = null;
    target.etName = null;
    target.rgCarStyle = null;
    target.rgCarMode = null;
    target.tvHour = null;
    target.tvDay = null;
    target.tvMonth = null;
  }
}
