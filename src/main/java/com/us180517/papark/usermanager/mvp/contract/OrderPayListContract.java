package com.us180517.papark.usermanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the parking records of the user's cars, together with the user's car list.
 */
public interface OrderPayListContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void startLoadMore();

        void endLoadMore();

        Activity getFragtActivity();

        /**
         * Records arrive grouped, and each inner list is one group as returned.
         */
        void getOrderPayList(List<List<ParkingRecordEntity>> records);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<CarManager>>> getCarManagerList();

        /**
         * carNos, the comma-joined plate numbers, narrows the list.
         */
        Observable<BaseResponse<List<List<ParkingRecordEntity>>>> getOrderPayList(String token, String carNos, String communityId, String startTime, String endTime);
    }
}
