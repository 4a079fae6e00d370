/*
 * Fetches parking order details by id for its screen. The id goes into a map, and
 * HttpBodyUtils.getBodyRequestNoToken wraps it under the account.parkingorder.info.final method
 * name. UserService.getOrderFinalinfo then sends it and returns a ParkingOrderDetailEntity inside
 * a BaseResponse. The injected Gson and Application are set to null when the model is destroyed.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.usermanager.mvp.contract.OrderFinalDetailContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderFinalDetailModel extends BaseModel implements OrderFinalDetailContract.Model {
    @Inject
    Gson               mGson;
    @Inject
    Application        mApplication;


    @Inject
    public OrderFinalDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The int id is boxed into the map without a range check, so a zero or negative id is sent
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<ParkingOrderDetailEntity>> getOrderFinalinfo(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getOrderFinalinfo(HttpBodyUtils.getBodyRequestNoToken("account.parkingorder.info.final", map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
