/*
 * Stand-in for MVPArms (com.jess.arms), written for this project from its callers: the real
 * library is not served by any registry this build can reach.
 */
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application, so that any context can reach the single AppComponent. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
