/*
 * Requests the refund list for a user identified by an openid. The value goes into a map,
 * HttpBodyUtils.getBodyRequestNoToken wraps it under a method name, and a UserService Retrofit
 * service from the repository manager returns the Observable without subscribing to it. onDestroy
 * clears the injected Gson and Application after the base cleanup.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.usermanager.mvp.contract.OrderRefundListContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;
import com.us180517.papark.usermanager.mvp.model.entity.OrderRefundListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderRefundListModel extends BaseModel implements OrderRefundListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderRefundListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<OrderRefundListEntity>> getRefundList(String openid) {
        Map<String, Object> map = new HashMap<>();
        // openid is the only key; a null openid is still put in and passed on unchecked.
        map.put("openid", openid);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderRefundlist(
                HttpBodyUtils.getBodyRequestNoToken("account.parkingorder.app.refundlist", map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
