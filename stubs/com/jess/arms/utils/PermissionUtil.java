/*
 * Stand-in for MVPArms (com.jess.arms), written for this project from its callers: the real
 * library is not served by any registry this build can reach.
 */
package com.jess.arms.utils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * Asks for the permissions not granted yet and calls exactly one callback: success when all
     * are granted, "never ask again" when any refusal is permanent, otherwise failure.
     */
    public static void requestPermission(final RequestPermission callback, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) needed.add(permission);
        }
        if (needed.isEmpty()) {
            callback.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0]))
                .buffer(needed.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> denied = new ArrayList<>();
                        List<String> neverAsk = new ArrayList<>();
                        for (Permission p : results) {
                            if (p.granted) continue;
                            if (p.shouldShowRequestPermissionRationale) denied.add(p.name);
                            else neverAsk.add(p.name);
                        }
                        if (!neverAsk.isEmpty()) {
                            callback.onRequestPermissionFailureWithAskNeverAgain(neverAsk);
                        } else if (!denied.isEmpty()) {
                            callback.onRequestPermissionFailure(denied);
                        } else {
                            callback.onRequestPermissionSuccess();
                        }
                    }
                });
    }
}
