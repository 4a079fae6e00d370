/*
 * Stand-in for MVPArms (com.jess.arms), written for this project from its callers: the real
 * library is not served by any registry this build can reach.
 */
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;

public class DefaultAdapter {
    /**
     * Lets go of the list's adapter so that its holders and data are no longer reachable from the
     * destroyed screen. Null-safe: the list may already be unbound.
     */
    public static void releaseAllHolder(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        recyclerView.setAdapter(null);
    }
}
