/*
 * Stand-in for MVPArms (com.jess.arms), written for this project from its callers: the real
 * library is not served by any registry this build can reach.
 */
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

/** What every presenter may ask of its screen. The layout states do nothing unless overridden. */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showContentLayout() {
    }

    default void showEmptyLayout() {
    }

    default void showErrorLayout() {
    }

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
