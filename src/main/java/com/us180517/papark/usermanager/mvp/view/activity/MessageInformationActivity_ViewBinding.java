/*
 * Finds four required views of MessageInformationActivity by id under a root view and assigns them
 * to its fields; unbind clears them and may be called only once. Clicks are not bound here; the
 * activity's initData sets them.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us180517.papark.R;

public class MessageInformationActivity_ViewBinding implements Unbinder {
  private MessageInformationActivity target;

  @UiThread
  public MessageInformationActivity_ViewBinding(MessageInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another type throws at once, naming the field.
   */
  @UiThread
  public MessageInformationActivity_ViewBinding(MessageInformationActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
  }

  /**
   * Nulls target first, so a repeated call hits the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MessageInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.toolbar_title = null;
    target.tvRight = null;
    target.rlTime = null;
  }
}
