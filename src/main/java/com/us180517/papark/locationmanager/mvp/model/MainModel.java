/*
 * Fetches the parking-lot list for a point as the Model of the location screen's contract, using
 * the app's Retrofit service from the repository manager. The repository manager comes through the
 * constructor, and the Gson and Application fields are set afterwards by field injection.
 * onDestroy releases both fields.
 */
package com.us180517.papark.locationmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.locationmanager.mvp.contract.MainContract;
import com.us180517.papark.locationmanager.mvp.model.api.LocUserService;
import com.us180517.papark.locationmanager.mvp.model.entity.Parklot;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * 有关 Model 层的介绍, 请参考 {@link com.jess.arms.mvp.IModel} 类
 *
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ArrayList<Parklot>>> getParklotList(String x, String y) {
        // x is sent as longitude and y as latitude, both as strings. The map is wrapped into a
        // request body for "appuser.getparking" with no token, and the returned Observable carries
        // the response.
        Map<String, Object> params = new HashMap<>();
        params.put("longitude", x);
        params.put("latitude", y);
        return mRepositoryManager
            .obtainRetrofitService(LocUserService.class)
            .getParklotList(
                HttpBodyUtils.getBodyRequestNoToken("appuser.getparking", params)
            );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup.
        mGson = null;
        mApplication = null;
    }
}
