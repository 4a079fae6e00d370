/*
 * Splash-screen model that fetches the advertisement through a Retrofit service taken from the
 * repository manager. Gson and Application are set by field injection after construction and
 * cleared in onDestroy.
 */
package com.us180517.papark.splashmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.splashmanager.mvp.contract.SplashContract;
import com.us180517.papark.splashmanager.mvp.model.api.SplashService;
import com.us180517.papark.splashmanager.mvp.model.entity.AdverEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * M层：用于模型建立、数据的抓取
 */
@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected fields drops the model's references to them once it is destroyed.
        // Any later read of them sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取广告图片地址
     */
    @Override
    public Observable<BaseResponse<AdverEntity>> advertisement() {
        HashMap<String, Object> map = new HashMap<>();

        // The request body is built without a token and with an empty parameter map. The returned
        // Observable comes from Retrofit, so no request runs until something subscribes.
        return mRepositoryManager.obtainRetrofitService(SplashService.class).advertisement(HttpBodyUtils.getBodyRequestNoToken("parkadvertisement.advertisement", map));
    }
}
