/*
 * Declares the two roles for binding a car by plate number. The model returns the server reply as
 * an Observable, and the view can open an appeal for that plate.
 */
package com.us180517.papark.carmanager.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;

import io.reactivex.Observable;

public interface BindCarContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void gotoAppeal(String carNo);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse> bindCar(String carNo);
    }
}
