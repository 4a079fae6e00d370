/*
 * Sets SplashActivity's two ViewStub fields by id, using the activity's decor view or a given
 * root, and throws if either view is missing or has the wrong type. unbind() clears both fields
 * and the stored target.
 */
package com.us180517.papark.splashmanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.vsGuid = Utils.findRequiredViewAsType(source, R.id.vsGuid, "field 'vsGuid'", ViewStub.class);
    target.vsAdver = Utils.findRequiredViewAsType(source, R.id.vsAdver, "field 'vsAdver'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws because the target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vsGuid = null;
    target.vsAdver = null;
  }
}
