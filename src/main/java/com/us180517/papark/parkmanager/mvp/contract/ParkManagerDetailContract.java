/*
 * Pairs a detail view with a model that fetches one parking area's details by id and recalls an
 * area, each returned as an Observable of BaseResponse. The view receives the CarportDetailEntity
 * through getCarportDetailEntity, which takes the entity as an argument rather than returning it.
 */
package com.us180517.papark.parkmanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.parkmanager.mvp.model.entity.CarportDetailEntity;

import io.reactivex.Observable;

public interface ParkManagerDetailContract {
    //对于经常使用的关于UI的方法可以定义到Iview中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getCarportDetailEntity(CarportDetailEntity entity);

        void refreshData();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //根据车场id查询详情
        Observable<BaseResponse<CarportDetailEntity>> getleaseParkingRentDetails(String parkAreaId);

        //撤回车场
        Observable<BaseResponse> recallParkingArea(String id);
    }
}
