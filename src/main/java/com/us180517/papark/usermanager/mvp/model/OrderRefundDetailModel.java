/*
 * Builds the two network calls of a refund detail screen. One fetches a parking order's refund
 * details by numeric id, and the other submits a refund for a merchant order id with a reason id
 * and reason text. Both put their arguments into a map, wrap it with
 * HttpBodyUtils.getBodyRequestNoToken under a method name, and pass it to a UserService Retrofit
 * service from the repository manager. Both return the Observable without subscribing to it.
 * onDestroy drops the injected Gson and Application.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.usermanager.mvp.contract.OrderRefundDetailContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderRefundDetailModel extends BaseModel implements OrderRefundDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderRefundDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ParkingOrderDetailEntity>> getOrderRefundinfo(int orderId) {
        Map<String, Object> map = new HashMap<>();
        // The argument named orderId is sent under the key id.
        map.put("id", orderId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getOrderRefundinfo(
                HttpBodyUtils.getBodyRequestNoToken("account.parkingorder.info.refund", map));
    }

    @Override
    public Observable<BaseResponse> redirectToRefund(String merOrderId, int reasonId, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("merOrderId", merOrderId);
        // reasonId and reason are both sent as given; nothing here checks that they agree or that
        // reason is non-null.
        map.put("reasonId", reasonId);
        map.put("reason", reason);
        return mRepositoryManager.obtainRetrofitService(UserService.class).redirectToRefund(
                HttpBodyUtils.getBodyRequestNoToken("account.parkingorder.parking.refund", map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
