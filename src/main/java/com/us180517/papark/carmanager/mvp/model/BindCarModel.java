/*
 * Sends a bind request for one plate number through the Retrofit service that the shared
 * repository manager supplies. HttpBodyUtils builds the request body from a method name and a
 * parameter map. The Gson and Application fields are filled by field injection after the
 * constructor runs, and they are cleared in onDestroy.
 */
package com.us180517.papark.carmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.carmanager.mvp.contract.BindCarContract;
import com.us180517.papark.carmanager.mvp.model.api.CarManagerService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BindCarModel extends BaseModel implements BindCarContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> bindCar(String carNo) {
        Map<String, Object> map = new HashMap<>();
        // Only the single key carno is sent, so a null carNo is stored in the HashMap as a null
        // value rather than being rejected here.
        map.put("carno", carNo);
        // The method name parkusercar.binding tells HttpBodyUtils which server action the map
        // belongs to.
        return mRepositoryManager.obtainRetrofitService(CarManagerService.class).bindCar(HttpBodyUtils.getBodyRequest("parkusercar.binding", map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are dropped after super.onDestroy, so a destroyed model holds no reference to
        // the Application or the Gson instance.
        this.mGson = null;
        this.mApplication = null;
    }
}
