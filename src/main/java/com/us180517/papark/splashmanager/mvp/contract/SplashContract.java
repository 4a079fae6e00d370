/*
 * Pairs the splash screen's view and model roles. The model returns an Observable of the
 * advertisement response, the view receives the AdverEntity through getAdverUrl, and delData and
 * getActivity are further view callbacks.
 */
package com.us180517.papark.splashmanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.splashmanager.mvp.model.entity.AdverEntity;

import io.reactivex.Observable;

public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void delData();

        void getAdverUrl(AdverEntity adverEntity);

        Activity getActivity();
    }

    //Model层定义接口，外部只需关心Model需要返回什么数据即可
    interface Model extends IModel {

        Observable<BaseResponse<AdverEntity>> advertisement();
    }

}
