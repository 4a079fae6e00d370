package com.us180517.papark.usermanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the unpaid records of one car in one car park, queried by token, car numbers,
 * entry time and car park id.
 */
public interface OrderPayDetailContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getPayInfoList(List<ParkingRecordEntity> record);

        Activity getActivity();

        void jmp2OrderPay();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * startTime is a plain String, and nothing here checks its format.
         */
        Observable<BaseResponse<List<ParkingRecordEntity>>> getOrderPayinfo(String token, String carNos, String startTime, String parkinglotId);
    }
}
