/*
 * Stand-in for AutoLayout (com.zhy.autolayout), which no registry this build reaches serves: only
 * what demo/AutoCardView names. The app declares no design size and no layout uses AutoCardView,
 * so the children keep the sizes their layout gives them (no scaling).
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoFrameLayout {
    private AutoFrameLayout() {
    }

    /** A child's frame layout parameters, read from its attributes. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
