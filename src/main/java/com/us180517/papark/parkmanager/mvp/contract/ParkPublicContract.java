/*
 * Defines publishing a parking area. The model posts the whole listing in one call and uploads a
 * picture in a separate call that returns a UrlEntity. The listing carries contact details, region
 * ids and names, int price, company, position and mode codes, a description, picture path,
 * address, and BigDecimal coordinates. The view receives a UrlEntity through getPicEntity and can
 * be told to refresh.
 */
package com.us180517.papark.parkmanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.parkmanager.mvp.model.entity.UrlEntity;

import io.reactivex.Observable;

import java.math.BigDecimal;

public interface ParkPublicContract {
    //对于经常使用的关于UI的方法可以定义到Iview中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void refreshData();

        void getPicEntity(UrlEntity entity);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //发布
        Observable<BaseResponse> parkingAreaRelease(String rentMan, String phone, String parkLotId,
                                                    String parkingLot, String provinceId, String provinceName, String cityId, String cityName,
                                                    String countyId, String countyName, String parkingAreaId, String parkingAreaName,
                                                    int price, int company, int position, int parkAreaMode, String desc, String picPath,
                                                    String address, BigDecimal longitude, BigDecimal latitude);

        //上传图片
        Observable<UrlEntity> UploadImg(String picPath);
    }
}
