/*
 * Declares the two roles for submitting a car appeal or identification. The model sends the car
 * and user details, and the view is told when to report success.
 */
package com.us180517.papark.carmanager.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;

import io.reactivex.Observable;

public interface CarIdentificationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setResultOK();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The five strings and the int type all go into one request; type is passed to the server
         * unchanged.
         */
        Observable<BaseResponse> appealOrIdentify(String carNo, String vin, String engineNumber, String userName, String brandModel, int type);
    }
}
