/*
 * Declares the refund detail pair. The model fetches a ParkingOrderDetailEntity by int order id
 * and sends redirectToRefund with an order number, an int refundappply and a memo. The view shows
 * the detail, can refresh with an int reviewMode and exposes its Activity.
 */
package com.us180517.papark.usermanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;

import io.reactivex.Observable;

public interface OrderRefundDetailContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getRefundInfo(ParkingOrderDetailEntity record);

        void refreshRefundDetail(int reviewMode);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ParkingOrderDetailEntity>> getOrderRefundinfo(int orderId);
        Observable<BaseResponse> redirectToRefund(String ordernumber,int refundappply,String applymemo);
    }
}
