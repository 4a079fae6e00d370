/*
 * Builds the network calls for a single parking area's detail screen. Each method fills a
 * parameter map, wraps it with a dotted method name through HttpBodyUtils.getBodyRequest, and
 * calls the matching ParkRentService endpoint obtained from the repository manager. The resulting
 * Observable is returned as is, and nothing here subscribes to it.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerDetailContract;
import com.us180517.papark.parkmanager.mvp.model.api.ParkRentService;
import com.us180517.papark.parkmanager.mvp.model.entity.CarportDetailEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ParkManagerDetailModel extends BaseModel implements ParkManagerDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParkManagerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> recallParkingArea(String parkingAreaId) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The recall request sends the id under the key parkingareaid, while the detail lookup
        // below sends it under plain id.
        params.put("parkingareaid", parkingAreaId);
        return mRepositoryManager.obtainRetrofitService(ParkRentService.class)
                .recallParkingArea(HttpBodyUtils.getBodyRequest("parking.recallparkingarea", params));
    }

    @Override
    public Observable<BaseResponse<CarportDetailEntity>> getleaseParkingRentDetails(String parkAreaId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", parkAreaId);
        return mRepositoryManager.obtainRetrofitService(ParkRentService.class)
                .getleaseParkingRentDetails(HttpBodyUtils.getBodyRequest("parking.getleaseparkingrentdetails", params));
    }

    /**
     * Clears the injected Gson and Application after the base cleanup. Neither request method
     * reads these fields, so clearing them does not change what those methods send.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
