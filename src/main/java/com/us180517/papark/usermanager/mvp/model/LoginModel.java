/*
 * Builds the login request. getLoginInfo puts the phone, password and type into a map, wraps it
 * with HttpBodyUtils under the method name appuser.login, and returns the UserService Observable
 * from the repository manager.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.usermanager.mvp.contract.LoginContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;
import com.us180517.papark.usermanager.mvp.model.entity.LoginEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> getLoginInfo(String mobile, String password, int type) {
        Map<String, Object> params = new HashMap<>();
        // The mobile argument is sent under the key phone, and type goes into the map as an int,
        // not a string.
        params.put("phone", mobile);
        params.put("password", password);
        params.put("type", type);
        // Uses getBodyRequestNoToken: the body carries no session token.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLoginInfo(HttpBodyUtils.getBodyRequestNoToken("appuser.login", params));
    }
}
