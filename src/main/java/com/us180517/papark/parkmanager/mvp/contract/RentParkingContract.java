/*
 * Contract for the rent-parking list. The model fetches one page of parking offers filtered by
 * name, rent type, a price range, area type and mode, with a page size, as an Observable of
 * ListParkRentEntity. The view covers load-more paging states, hiding the refresh, a
 * cancel-success callback and RxPermissions access.
 */
package com.us180517.papark.parkmanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.parkmanager.mvp.model.entity.ListParkRentEntity;

import io.reactivex.Observable;

public interface RentParkingContract {
    //对于经常使用的关于UI的方法可以定义到Iview中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void addPage();

        void cancleCarportSuccess();

        void completeLoadMore();

        void hideRefresh();

        void failLoadMore();

        void endLoadMore();

        RxPermissions getRxPermissions();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * bprice and eprice bound the price filter, and the model sends them under the keys
         * beginprice and endprice.
         */
        Observable<BaseResponse<ListParkRentEntity>> getParkingRentList(int page, String name,
                                                                        String rentType, double bprice, double eprice, int areaType, int type,int limit);
    }
}
