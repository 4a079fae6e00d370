package com.us180517.papark.usermanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.usermanager.mvp.model.entity.OrderRefundListEntity;

import io.reactivex.Observable;

/**
 * Contract for the refund list, queried by openid alone, with no page or month.
 */
public interface OrderRefundListContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void startLoadMore();

        void endLoadMore();

        Activity getFragtActivity();

        /**
         * A void callback that receives the loaded list, not a getter.
         */
        void getRefundList(OrderRefundListEntity records);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<OrderRefundListEntity>> getRefundList(String openid);

    }
}
