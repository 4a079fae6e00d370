/*
 * A dialog with no title that shows an image above a line of text from R.layout.app_dialog_tip.
 * Callers fill both through the setters, and back or a touch outside dismisses it.
 */
package com.us180517.papark.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.us180517.papark.R;

/**
 * A small tip: a picture above a message. Back or a touch outside closes it.
 */
public class DialogTip extends Dialog {
    private final ImageView ivTip;
    private final TextView tvTip;

    public DialogTip(Context context) {
        super(context);
        // This must run before setContentView, because Android refuses window features once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.app_dialog_tip);
        setCanceledOnTouchOutside(true);
        ivTip = findViewById(R.id.ivTip);
        tvTip = findViewById(R.id.tvTip);
    }

    public void setMessage(String message) {
        tvTip.setText(message);
    }

    public void setImgRes(@DrawableRes int resId) {
        ivTip.setImageResource(resId);
    }
}
