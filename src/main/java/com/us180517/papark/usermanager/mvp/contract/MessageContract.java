/*
 * Declares the message list screen pair. The model loads one page of messages by int page number
 * and deletes one message by long id. The view offers refresh, paging and load-more status hooks
 * and exposes its Activity.
 */
package com.us180517.papark.usermanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.usermanager.mvp.model.entity.MessageListEntity;

import io.reactivex.Observable;

public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void refreshData();

        void hideRefresh();

        void addPage();

        void completeLoadMore();

        void endLoadMore();

        void failLoadMore();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<MessageListEntity>> getMessage(int page);
        Observable<BaseResponse> deleteMessgae(long id);
    }
}
