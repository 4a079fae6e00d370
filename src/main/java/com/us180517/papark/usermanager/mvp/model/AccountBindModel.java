/*
 * Builds the account binding requests. Each method fills a parameter map, wraps it with
 * HttpBodyUtils.getBodyRequest under a method name string, and passes the body to the UserService
 * Retrofit service from the repository manager.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.usermanager.mvp.contract.AccountBindContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AccountBindModel extends BaseModel implements AccountBindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<AuthorEntity>>> getPlatList() {
        // No parameters are put, so an empty map is wrapped together with the method name.
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getPlatList(HttpBodyUtils.getBodyRequest("appuser.getplatlist", params));
    }

    @Override
    public Observable<BaseResponse> pasqPower(String phone, int type, String platformName, int platformId) {
        // The map keys are lower-case, so platformName goes out as platformname and platformId as
        // platformid. Changing a key changes the body the server receives.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        map.put("platformname", platformName);
        map.put("platformid", platformId);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .pasqPower(HttpBodyUtils.getBodyRequest("appuser.pasqpower", map));
    }
}
