/*
 * Declares the View and Model pair for the park-manager screen. The model returns RxJava
 * Observables for the user's own parking-area list, for recalling an area by id and for the
 * platform list. The view exposes callbacks for those results, such as ending a refresh, showing
 * an empty page, and reporting that the platform list loaded or failed.
 */
package com.us180517.papark.parkmanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface ParkManagerContract {
    //对于经常使用的关于UI的方法可以定义到Iview中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void endRefresh();//刷新完成

        void showEmptyLayout(int stateNodata);//显示空页面

        void refreshData();//刷新页面

        /**
         * Takes an ArrayList to match the element type that the Model's getPlatList response
         * carries.
         */
        void getPlatSuccess(ArrayList<AuthorEntity> mAuthorEntityList);

        void getPlatFail();
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //获取车场列表
        Observable<BaseResponse<List<MyParkAreaEntity>>> getMyparkingAreList();

        //撤回车场
        Observable<BaseResponse> recallParkingArea(String parkingAreaId);

        //获取平台列表
        Observable<BaseResponse<ArrayList<AuthorEntity>>> getPlatList();
    }
}
