/*
 * Supplies the settings screen's logout request as an observable server call, fetching the
 * Retrofit UserService from the repository manager on each call. Gson and Application are
 * field-injected after construction and are cleared in onDestroy along with the base model's
 * teardown.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.usermanager.mvp.contract.SettingsContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * <p>描述：注销模式 </p>
 */
@ActivityScope
public class SettingsModel extends BaseModel implements SettingsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> loginOut() {
        // Logout sends no parameters, so an empty map is passed and only the method name
        // appuser.loginout tells the shared endpoint which operation to run.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .loginOut(HttpBodyUtils.getBodyRequest("appuser.loginout", map));
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first, and then the injected references are dropped, so the
        // model no longer holds the Application or Gson once the screen is gone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
