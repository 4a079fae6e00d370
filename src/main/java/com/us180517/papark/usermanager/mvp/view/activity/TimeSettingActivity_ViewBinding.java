/*
 * Connects a TimeSettingActivity to its layout. The constructor looks up each of the eight views
 * by id, fails if one is missing or of the wrong type, and writes it into the activity field.
 * unbind clears those fields once and throws if called again. No listeners are set here, since the
 * activity sets its own in initData.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class TimeSettingActivity_ViewBinding implements Unbinder {
  private TimeSettingActivity target;

  @UiThread
  public TimeSettingActivity_ViewBinding(TimeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeSettingActivity_ViewBinding(TimeSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step, and the description string names the
    // field in the error if the lookup fails.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvStrt = Utils.findRequiredViewAsType(source, R.id.tvStrt, "field 'tvStrt'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    target.rlStart = Utils.findRequiredViewAsType(source, R.id.rlStart, "field 'rlStart'", RelativeLayout.class);
    target.rlEnd = Utils.findRequiredViewAsType(source, R.id.rlEnd, "field 'rlEnd'", RelativeLayout.class);
    target.gvWeek = Utils.findRequiredViewAsType(source, R.id.gvWeek, "field 'gvWeek'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSettingActivity target = this.target;
    // target doubles as the bound flag. After the first unbind it is null, so a repeat call is
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.toolbar_title = null;
    target.tvRight = null;
    target.tvStrt = null;
    target.tvEnd = null;
    target.rlStart = null;
    target.rlEnd = null;
    target.gvWeek = null;
  }
}
