/*
 * Connects a SettingsActivity to its layout views. The constructor looks up each required view by
 * id and writes it into the matching activity field. For the five clickable views it also installs
 * a debouncing listener that forwards to SettingsOnClick. unbind reverses this once: it clears the
 * activity fields and detaches each listener, and a second call throws. The numbered View fields
 * keep the clickable views so that their listeners can still be removed after the activity fields
 * are nulled.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks bindings already cleared.
   */
  private SettingsActivity target;

  /**
   * Holds ivLeft. The next four fields hold rlClear, rlBind, rlModifyPass and tvExit, in that
   * order, so unbind can reach every clickable view.
   */
  private View view2131230925;

  private View view2131231065;

  private View view2131231064;

  private View view2131231070;

  private View view2131231176;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Searches from the window's decor view, so every view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the layout. The
    // description names both the field and the click method that depend on the view.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'SettingsOnClick'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view2131230925 = view;
    // DebouncingOnClickListener ignores repeat clicks until a reset it posts to the main thread
    // has run, so a quick double tap runs SettingsOnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SettingsOnClick(p0);
      }
    });
    // toolbar_title and tvRight get no listener, so they are found and cast in one step and no
    // reference to them is kept here.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlBind, "field 'rlBind' and method 'SettingsOnClick'");
    target.rlBind = Utils.castView(view, R.id.rlBind, "field 'rlBind'", RelativeLayout.class);
    view2131231064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SettingsOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlModifyPass, "field 'rlModifyPass' and method 'SettingsOnClick'");
    target.rlModifyPass = Utils.castView(view, R.id.rlModifyPass, "field 'rlModifyPass'", RelativeLayout.class);
    view2131231070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SettingsOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlClear, "field 'rlClear' and method 'SettingsOnClick'");
    target.rlClear = Utils.castView(view, R.id.rlClear, "field 'rlClear'", RelativeLayout.class);
    view2131231065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SettingsOnClick(p0);
      }
    });
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tvCache, "field 'tvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvExit, "field 'tvExit' and method 'SettingsOnClick'");
    target.tvExit = Utils.castView(view, R.id.tvExit, "field 'tvExit'", TextView.class);
    view2131231176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SettingsOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // unbind may run only once; a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.toolbar_title = null;
    target.tvRight = null;
    target.rlBind = null;
    target.rlModifyPass = null;
    target.rlClear = null;
    target.tvCache = null;
    target.tvExit = null;

    // Listeners are detached through the kept views, because the activity fields were already
    // nulled above.
    view2131230925.setOnClickListener(null);
    view2131230925 = null;
    view2131231064.setOnClickListener(null);
    view2131231064 = null;
    view2131231070.setOnClickListener(null);
    view2131231070 = null;
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
  }
}
