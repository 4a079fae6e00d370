/*
 * Declares the two roles for the car list screen. The model fetches the user's cars, removes a
 * binding, and withdraws a pending appeal or identification, each as an Observable of the server
 * reply. The view reloads the list, stops its refresh indicator and exposes its Activity.
 */
package com.us180517.papark.carmanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;

import io.reactivex.Observable;

import java.util.List;

public interface CarManagerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getCarList();
        void hideRefresh();
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<CarManager>>> getCarManagerList();

        /**
         * Takes an id string, unlike the bind and appeal calls, which take the plate number.
         */
        Observable<BaseResponse> unBindCar(String carNoId);

        Observable<BaseResponse> removeAppealOrIdentify(String carNoId, int type);
    }
}
