/*
 * Fetches one page of rentable parking offers. getParkingRentList maps its eight filter and paging
 * arguments onto server keys and sends them through HttpBodyUtils.getBodyRequestNoToken under
 * parking.getparkingrentlist. The other models in this package use getBodyRequest instead. The
 * injected Gson and Application are cleared on destroy and are not read by the request.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.parkmanager.mvp.contract.RentParkingContract;
import com.us180517.papark.parkmanager.mvp.model.api.ParkRentService;
import com.us180517.papark.parkmanager.mvp.model.entity.ListParkRentEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RentParkingModel extends BaseModel implements RentParkingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RentParkingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ListParkRentEntity>> getParkingRentList(int page, String name, String rentType, double bprice, double eprice, int areaType, int type,int limit) {
        Map<String, Object> params = new HashMap<>();
        // page and limit are sent as given, with no range check here.
        params.put("page", page);
        params.put("name", name);
        // Some keys differ from the parameter names. bprice and eprice go out as beginprice and
        // endprice, areaType as parkareatype, and type as parkareamodel. Renaming a parameter
        // leaves the request unchanged, but renaming a key does not.
        params.put("beginprice", bprice);
        params.put("endprice", eprice);
        params.put("parkareatype", areaType);
        params.put("renttype", rentType);
        params.put("parkareamodel", type);
        params.put("limit", limit);
        return mRepositoryManager.obtainRetrofitService(ParkRentService.class)
                .getparkingrentlist(HttpBodyUtils.getBodyRequestNoToken("parking.getparkingrentlist", params));
    }
}
