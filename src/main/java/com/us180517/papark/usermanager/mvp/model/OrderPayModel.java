/*
 * Builds the three network calls of a payment flow for parking records. The first creates a pay
 * order for a user's records, the second requests payment for that order by merchant order id and
 * mobile pay type, and the third reports a payment result string back. Each call goes through a
 * UserService Retrofit service from the repository manager, with the body wrapped by a different
 * HttpBodyUtils variant. Each returns the Observable without subscribing to it.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.usermanager.mvp.contract.OrderPayContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;
import com.us180517.papark.usermanager.mvp.model.entity.Order2PayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.OrderPayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderPayModel extends BaseModel implements OrderPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> getPayOrder(String openid, List<ParkingRecordEntity> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", openid);
        // The list goes in as one value under a single key and is not split into separate entries.
        map.put("parkingRecords", list);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPayOrder(
                HttpBodyUtils.getBodyRequestNoTokenG("account.parkingorder.appParkingOrder", map));
    }

    @Override
    public Observable<BaseResponse<Order2PayEntity>> redirectPayOrder(String merOrderId, int mobilePayType) {
        Map<String, Object> map = new HashMap<>();
        map.put("merOrderId", merOrderId);
        // mobilePayType is stored as a boxed Integer, not converted to a string.
        map.put("mobilePayType", mobilePayType);
        return mRepositoryManager.obtainRetrofitService(UserService.class).redirectPayOrder(
                HttpBodyUtils.getBodyRequestNoToken("account.parkingorder.app.pay", map));
    }

    @Override
    public Observable<BaseResponse> orderReceiveNotify(String alipaylist) {
        // Unlike the other two calls, no map is built: the alipaylist string is passed straight to
        // its own body builder.
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderReceiveNotify(
                HttpBodyUtils.getBodyRequestNoTokenAlipay("account.parkingorder.app.aliPayResult", alipaylist));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields does not affect the three request methods, since none of them
        // reads Gson or Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
