package com.us180517.papark.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog showing the given layout; a click on any of the listened views goes to the item click
 * listener. getViews holds the listened views in the given order once the dialog is shown.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {

    public interface OnDialogItemClickListener {
        void onDialogItemClick(CustomDialog dialog, View view);
    }

    private final int layoutResID;
    private final int[] listenedItems;
    private final int animationStyle;
    private final int position;
    private final List<View> views = new ArrayList<>();
    private OnDialogItemClickListener listener;

    /**
     * @param animationStyle window animation style, or -1 for none
     * @param cancelable whether the back key closes it
     * @param canceledOnTouchOutside whether a touch outside closes it
     * @param position 0 centres it, anything else puts it at the bottom
     */
    public CustomDialog(Context context, int layoutResID, int[] listenedItems, int animationStyle,
                        boolean cancelable, boolean canceledOnTouchOutside, int position) {
        super(context);
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
        this.animationStyle = animationStyle;
        this.position = position;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResID);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(position == 0 ? Gravity.CENTER : Gravity.BOTTOM);
            if (animationStyle != -1) window.setWindowAnimations(animationStyle);
        }
        views.clear();
        for (int id : listenedItems) {
            View view = findViewById(id);
            view.setOnClickListener(this);
            views.add(view);
        }
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        this.listener = listener;
    }

    public List<View> getViews() {
        return views;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) listener.onDialogItemClick(this, view);
    }
}
