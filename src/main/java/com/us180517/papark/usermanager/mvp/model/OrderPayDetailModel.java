/*
 * Requests a list of ParkingRecordEntity items for the given token, cars, start time and parking
 * lot. The four strings go into a map, and HttpBodyUtils.getBodyRequest wraps it under the
 * garagecarweixin.payMent method name before UserService.getOrderPayinfo sends it. The other
 * request models shown here use the NoToken variant, but this one uses getBodyRequest and also
 * puts the token into the map itself.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.usermanager.mvp.contract.OrderPayDetailContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderPayDetailModel extends BaseModel implements OrderPayDetailContract.Model {
    @Inject
    Gson               mGson;
    @Inject
    Application        mApplication;

    @Inject
    public OrderPayDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * All four values are sent unchanged, including nulls. startTime is neither parsed nor
     * validated here.
     */
    @Override
    public Observable<BaseResponse<List<ParkingRecordEntity>>> getOrderPayinfo(String token, String carNos, String startTime, String parkinglotId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("carNos", carNos);
        map.put("startTime", startTime);
        map.put("parkinglotId", parkinglotId);
            return mRepositoryManager.obtainRetrofitService(UserService.class)
            .getOrderPayinfo(HttpBodyUtils.getBodyRequest("garagecarweixin.payMent", map));
    }

    /**
     * The base cleanup runs before the two injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
