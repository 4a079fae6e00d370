/*
 * Wires MainActivity's views and click handling. The two-argument constructor finds each view in
 * the source tree and stores it in a field of the activity. For seven views it also installs a
 * debouncing listener that forwards the click to target.mapOnClicks. The one-argument constructor
 * uses the activity window's decor view as that source, so the layout must already be in place.
 * unbind undoes all of this: it clears the target, nulls every view field and detaches the seven
 * listeners, and may be called only once.
 */
package com.us180517.papark.locationmanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.us180517.papark.R;
import com.us180517.papark.locationmanager.mvp.view.widget.MapScaleView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private MainActivity target;

  /**
   * These seven fields keep the views that got click listeners, so unbind can remove them; two of
   * them, for ivMyLocation and ivMapRefresh, have no matching field on the activity and are
   * reachable only from here.
   */
  private View view2131230968;

  private View view2131230965;

  private View view2131230916;

  private View view2131230931;

  private View view2131230933;

  private View view2131230930;

  private View view2131230932;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source or, for the typed forms, has
    // a different type; the quoted text names the field or method in that error.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvShowAddr = Utils.findRequiredViewAsType(source, R.id.tvShowAddr, "field 'tvShowAddr'", TextView.class);
    target.ivParkState = Utils.findRequiredViewAsType(source, R.id.ivParkState, "field 'ivParkState'", ImageView.class);
    target.scale = Utils.findRequiredViewAsType(source, R.id.msvScale, "field 'scale'", MapScaleView.class);
    // Views that are both a field and a click source are found once, cast to the field's type,
    // kept for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.llShowAddrInfo, "field 'llShowAddrInfo' and method 'mapOnClicks'");
    target.llShowAddrInfo = Utils.castView(view, R.id.llShowAddrInfo, "field 'llShowAddrInfo'", LinearLayout.class);
    view2131230968 = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been released, so a fast double tap reaches mapOnClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views share mapOnClicks; it gets the clicked view as p0 and must tell them
        // apart itself.
        target.mapOnClicks(p0);
      }
    });
    // iAddrInfo is kept as a plain View, with no cast and no listener.
    target.iAddrInfo = Utils.findRequiredView(source, R.id.iAddrInfo, "field 'iAddrInfo'");
    view = Utils.findRequiredView(source, R.id.ivAddrNav, "field 'ivAddrNav' and method 'mapOnClicks'");
    target.ivAddrNav = Utils.castView(view, R.id.ivAddrNav, "field 'ivAddrNav'", ImageView.class);
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMeInfo, "field 'llMeInfo' and method 'mapOnClicks'");
    target.llMeInfo = Utils.castView(view, R.id.llMeInfo, "field 'llMeInfo'", CardView.class);
    view2131230965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapOnClicks(p0);
      }
    });
    target.llAddrInfoRoot = Utils.findRequiredViewAsType(source, R.id.llAddrInfoRoot, "field 'llAddrInfoRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivMapAddrBack, "field 'ivMapAddrBack' and method 'mapOnClicks'");
    target.ivMapAddrBack = Utils.castView(view, R.id.ivMapAddrBack, "field 'ivMapAddrBack'", ImageView.class);
    view2131230930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapOnClicks(p0);
      }
    });
    target.tvMapAddrDetail = Utils.findRequiredViewAsType(source, R.id.tvMapAddrDetail, "field 'tvMapAddrDetail'", TextView.class);
    target.tvLocName = Utils.findRequiredViewAsType(source, R.id.tvLocName, "field 'tvLocName'", TextView.class);
    target.tvLocAddr = Utils.findRequiredViewAsType(source, R.id.tvLocAddr, "field 'tvLocAddr'", TextView.class);
    target.tvAddrLeftSpace = Utils.findRequiredViewAsType(source, R.id.tvAddrLeftSpace, "field 'tvAddrLeftSpace'", TextView.class);
    target.tvAddrPrice = Utils.findRequiredViewAsType(source, R.id.tvAddrPrice, "field 'tvAddrPrice'", TextView.class);
    target.tvAddrparkTime = Utils.findRequiredViewAsType(source, R.id.tvAddrparkTime, "field 'tvAddrparkTime'", TextView.class);
    target.tvAddrParkType = Utils.findRequiredViewAsType(source, R.id.tvAddrParkType, "field 'tvAddrParkType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivOpenMeInfo, "field 'ivOpenMeInfo' and method 'mapOnClicks'");
    target.ivOpenMeInfo = Utils.castView(view, R.id.ivOpenMeInfo, "field 'ivOpenMeInfo'", ImageView.class);
    view2131230933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapOnClicks(p0);
      }
    });
    // ivMyLocation and ivMapRefresh are bound only for clicks; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.ivMyLocation, "method 'mapOnClicks'");
    view2131230932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMapRefresh, "method 'mapOnClicks'");
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapOnClicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the view tree after unbind.
    target.mapView = null;
    target.tvShowAddr = null;
    target.ivParkState = null;
    target.scale = null;
    target.llShowAddrInfo = null;
    target.iAddrInfo = null;
    target.ivAddrNav = null;
    target.llMeInfo = null;
    target.llAddrInfoRoot = null;
    target.ivMapAddrBack = null;
    target.tvMapAddrDetail = null;
    target.tvLocName = null;
    target.tvLocAddr = null;
    target.tvAddrLeftSpace = null;
    target.tvAddrPrice = null;
    target.tvAddrparkTime = null;
    target.tvAddrParkType = null;
    target.ivOpenMeInfo = null;

    // Removing the listeners breaks the path from each view back to the activity through the
    // anonymous listeners, which capture target.
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    view2131230930.setOnClickListener(null);
    view2131230930 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
  }
}
