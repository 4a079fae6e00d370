/*
 * Adds a tap-to-clear icon to an AppCompat edit text by managing its right-hand compound drawable.
 * A text watcher and the focus callback both call showImage, which works out visibility from
 * clearImage, focus and length and replaces only that one drawable. onTouchEvent turns a finger
 * lift over the icon into an empty text, and the watcher then hides the icon again.
 */
package com.us180517.papark.usermanager.mvp.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An input with a clear icon at its end: the icon shows while the field has the focus and some
 * text, and a tap on it empties the field. setNoImage takes the icon away (a locked field).
 */
public class XEditText extends AppCompatEditText {
    /**
     * Becomes null after setNoImage; every use goes through imageShown, which checks for null
     * first.
     */
    private Drawable clearImage;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        // Passing the editTextStyle attribute keeps the standard edit text appearance for views
        // built from code or XML.
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearImage = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawables needs bounds, so the icon is made a square one text line high.
        int size = getLineHeight();
        clearImage.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon is re-evaluated after every edit; for example, it hides once the last
                // character is deleted.
                showImage();
            }
        });
    }

    public void setNoImage() {
        // Removes the icon for good: imageShown stays false from here on, and the refresh takes
        // down an icon that is already showing.
        clearImage = null;
        showImage();
    }

    private boolean imageShown() {
        return clearImage != null && isFocused() && length() > 0;
    }

    private void showImage() {
        Drawable[] drawables = getCompoundDrawables();
        // Slots 0, 1 and 3 are left, top and bottom, and whatever drawables are already there are
        // kept.
        setCompoundDrawables(drawables[0], drawables[1], imageShown() ? clearImage : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // super runs first, so isFocused already reflects the new focus when showImage checks it.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        showImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the icon's width just inside the right padding. With width 600, padding
        // 20 and a 48-pixel icon, any lift at x ≥ 532 clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && imageShown()
                && event.getX() >= getWidth() - getPaddingRight() - clearImage.getBounds().width()) {
            setText("");
            // Returning true consumes the lift, so the normal touch handling is skipped for it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
