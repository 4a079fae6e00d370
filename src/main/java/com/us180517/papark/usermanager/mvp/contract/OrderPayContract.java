/*
 * Declares the payment screen pair, with three model calls that return Observables. getPayOrder
 * sends an openid with a list of ParkingRecordEntity and returns an OrderPayEntity.
 * redirectPayOrder takes an order id and an int pay type and returns Order2PayEntity data.
 * orderReceiveNotify sends an out trade number.
 */
package com.us180517.papark.usermanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.usermanager.mvp.model.entity.Order2PayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.OrderPayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import io.reactivex.Observable;

import java.util.List;

public interface OrderPayContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The boolean isPaiedLater comes with the OrderPayEntity, so the view gets both in one
         * call.
         */
        void getPayInfo(OrderPayEntity info, boolean isPaiedLater);

        void get2PayInfo(Order2PayEntity record);

        void getOrderReceiveNotify();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Takes the whole list of parking records to be paid.
         */
        Observable<BaseResponse<OrderPayEntity>> getPayOrder(String openid, List<ParkingRecordEntity> parkingRecords);

        Observable<BaseResponse<Order2PayEntity>> redirectPayOrder(String orderId, int payType);

        Observable<BaseResponse> orderReceiveNotify(String outTradeNo);
    }
}
