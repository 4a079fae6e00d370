/*
 * Builds the network requests for an order-payment list: one fetches the user's cars, the other
 * fetches parking records for a set of car numbers within a community and time window. Both
 * methods put a parameter map into HttpBodyUtils under a method name string and hand the result to
 * a Retrofit service obtained from the repository manager. They return the Observable without
 * subscribing to it. The Gson and Application fields are set after construction and dropped in
 * onDestroy.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.carmanager.mvp.model.api.CarManagerService;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.usermanager.mvp.contract.OrderPayListContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderPayListModel extends BaseModel implements OrderPayListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderPayListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CarManager>>> getCarManagerList() {
        // The map stays empty, so the request carries only the method name and what
        // HttpBodyUtils.getBodyRequest adds.
        Map<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(CarManagerService.class).getCarManagerList(
                HttpBodyUtils.getBodyRequest("parkusercar.getusercarlist", map));
    }

    @Override
    public Observable<BaseResponse<List<List<ParkingRecordEntity>>>> getOrderPayList(String token, String carNos, String communityId, String startTime, String endTime) {
        // All five values go in under their own names, null ones included, since HashMap accepts
        // null values.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("carNos", carNos);
        map.put("communityId", communityId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderPaylist(
                HttpBodyUtils.getBodyRequest("garagecarweixin.listByCarNos", map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads these two fields, so clearing them after the base cleanup
        // does not change what the requests send.
        this.mGson = null;
        this.mApplication = null;
    }
}
