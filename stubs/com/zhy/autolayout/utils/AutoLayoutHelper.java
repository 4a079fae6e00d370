/*
 * Stand-in for AutoLayout (com.zhy.autolayout), which no registry this build reaches serves: only
 * what demo/AutoCardView names. With no design size declared there is nothing to rescale, so
 * adjustChildren leaves the children as they are.
 */
package com.zhy.autolayout.utils;

import android.view.ViewGroup;

public class AutoLayoutHelper {
    public AutoLayoutHelper(ViewGroup host) {
    }

    public void adjustChildren() {
    }
}
