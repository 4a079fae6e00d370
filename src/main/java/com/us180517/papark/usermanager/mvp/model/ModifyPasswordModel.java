/*
 * Backs the password-change screen with two remote calls. Each call puts its arguments into a map
 * and wraps the map with HttpBodyUtils.getBodyRequestNoToken under a method name. It then sends
 * the result through a UserService Retrofit interface taken from the repository manager. Both
 * calls return the RxJava Observable the service gives back.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.usermanager.mvp.contract.ModifyPasswordContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ModifyPasswordModel extends BaseModel implements ModifyPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, and then both injected references are dropped. Neither field
     * can be used after the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The three arguments go in unchanged under the keys phone, password and verificationcode.
     * Nulls are not filtered out.
     */
    @Override
    public Observable<BaseResponse> changePassword(String phone, String password, String verificationcode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("verificationcode", verificationcode);
        return mRepositoryManager.obtainRetrofitService(UserService.class).changePassword(HttpBodyUtils.getBodyRequestNoToken("appuser.changepassword", map));
    }

    /**
     * The int type is boxed into the map as an Integer. Its value is not range-checked here.
     */
    @Override
    public Observable<BaseResponse> sendverificode(String phone, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendverificode(HttpBodyUtils.getBodyRequestNoToken("sysverificode.sendverificode", map));

    }
}
