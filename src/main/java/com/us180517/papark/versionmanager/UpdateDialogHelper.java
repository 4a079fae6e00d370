/*
 * Lets UpdateChecker show and hide an update prompt without knowing its UI. The checker passes
 * itself, the server's data and a context.
 */
package com.us180517.papark.versionmanager;

import android.content.Context;

import com.us180517.papark.versionmanager.mvp.model.entity.UpdateEntity;

public interface UpdateDialogHelper {
    void safetyShowUpdate(UpdateChecker updateChecker, UpdateEntity data, Context mContext);

    void safetyShowUpdateDef(UpdateChecker updateChecker, UpdateEntity data, Context mContext);

    void safetyHideUpdate();


}
