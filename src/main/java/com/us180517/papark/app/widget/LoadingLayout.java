package com.us180517.papark.app.widget;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.us180517.papark.R;

/**
 * Wraps a screen's content and switches it with an empty or an error view. The empty view is
 * R.layout.app_loading_empty unless setEmpty gives another; its R.id.empty_text shows the
 * empty text. The error view's R.id.error_retry calls the retry listener.
 */
public class LoadingLayout extends FrameLayout {
    private int emptyLayout = R.layout.app_loading_empty;
    private String emptyText;
    private View emptyView;
    private View errorView;
    private OnClickListener onRetryListener;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout setEmpty(@LayoutRes int layout) {
        if (emptyLayout != layout) {
            removeView(emptyView);
            emptyView = null;
            emptyLayout = layout;
        }
        return this;
    }

    public LoadingLayout setEmptyText(String text) {
        emptyText = text;
        if (emptyView != null) showEmptyText();
        return this;
    }

    public void setOnRetryListener(OnClickListener listener) {
        onRetryListener = listener;
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getContext()).inflate(emptyLayout, this, false);
            addView(emptyView);
            showEmptyText();
        }
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = LayoutInflater.from(getContext()).inflate(R.layout.app_loading_error, this, false);
            errorView.findViewById(R.id.error_retry).setOnClickListener(v -> {
                if (onRetryListener != null) onRetryListener.onClick(v);
            });
            addView(errorView);
        }
        show(errorView);
    }

    private void showEmptyText() {
        TextView text = emptyView.findViewById(R.id.empty_text);
        if (text != null && emptyText != null) text.setText(emptyText);
    }

    /** Shows only the given state view, or only the content when it is null. */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == emptyView || child == errorView;
            child.setVisibility((state == null ? !isState : child == state) ? VISIBLE : GONE);
        }
    }
}
