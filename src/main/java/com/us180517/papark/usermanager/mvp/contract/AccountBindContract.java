/*
 * Declares the view and model sides of the account binding screen. The model fetches a list of
 * AuthorEntity platforms and sends pasqPower requests. The view shows that list, an empty state or
 * the end of a refresh, and exposes its Activity.
 */
package com.us180517.papark.usermanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface AccountBindContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showMyPlats(ArrayList<AuthorEntity> platList);

        void endRefresh();

        void showNoPlatView();

        void refreshData();

        Activity getActivity();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<ArrayList<AuthorEntity>>> getPlatList();

        Observable<BaseResponse> pasqPower(String phone, int type, String platformName, int platformId);
    }
}
