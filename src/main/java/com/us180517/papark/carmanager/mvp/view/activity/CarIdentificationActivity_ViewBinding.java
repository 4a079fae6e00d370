/*
 * Fills the six views of CarIdentificationActivity from a root view at construction and clears all
 * of them on unbind; one binding object serves one bind and one unbind.
 */
package com.us180517.papark.carmanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class CarIdentificationActivity_ViewBinding implements Unbinder {
  private CarIdentificationActivity target;

  @UiThread
  public CarIdentificationActivity_ViewBinding(CarIdentificationActivity target) {
    // The decor view holds the whole window, so the lookups find the content layout's views once
    // that layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarIdentificationActivity_ViewBinding(CarIdentificationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, and names
    // the field in the message.
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'tvCarNo'", TextView.class);
    target.etVin = Utils.findRequiredViewAsType(source, R.id.etVin, "field 'etVin'", EditText.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.etEngineNumber, "field 'etEngineNumber'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etBrandModel = Utils.findRequiredViewAsType(source, R.id.etBrandModel, "field 'etBrandModel'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarIdentificationActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNo = null;
    target.etVin = null;
    target.etEngineNumber = null;
    target.etUserName = null;
    target.etBrandModel = null;
    target.tvSubmit = null;
  }
}
