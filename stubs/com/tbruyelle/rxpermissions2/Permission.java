/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written for this project from its
 * callers: the library is only on a repository this build can not reach.
 */
package com.tbruyelle.rxpermissions2;

/** The answer for one permission. */
public class Permission {
    public final String name;
    public final boolean granted;
    /** After a refusal: false means the user chose "never ask again". */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
