/*
 * Requests the final order list tied to an openid. The openid goes into a map, and
 * HttpBodyUtils.getBodyRequestNoToken wraps it under the account.parkingorder.app.finallist method
 * name. UserService.getOrderFinallist then sends it and returns an OrderFinalListEntity inside a
 * BaseResponse.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.usermanager.mvp.contract.OrderFinalListContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;
import com.us180517.papark.usermanager.mvp.model.entity.OrderFinalListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderFinalListModel extends BaseModel implements OrderFinalListContract.Model {
    @Inject
    Gson               mGson;
    @Inject
    Application        mApplication;

    @Inject
    public OrderFinalListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * A null or empty openid is put into the map as given. No check is made before sending.
     */
    @Override
    public Observable<BaseResponse<OrderFinalListEntity>> getFinalList(String openid) {
        Map<String, Object> map = new HashMap<>();
        map.put("openid", openid);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getOrderFinallist(HttpBodyUtils.getBodyRequestNoToken("account.parkingorder.app.finallist", map));
    }

    /**
     * Only the two injected references are cleared here, after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
