package com.us180517.papark.locationmanager.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.locationmanager.mvp.model.entity.Parklot;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * ================================================
 * 这是一个 MVP 模式中契约类的约定, 按照惯例, 一般一个界面对应一个契约类,
 * 所以根据此界面的名字, 取名为 {@link MainContract}
 * 把 Model, View 抽象出来的接口, 统一放到一个 {@link MainContract} 中有利于界面业务逻辑的统一管理, 使职责更加清晰, 方便以后维护
 * <p>
 * 在 MVP 模式中, 需要先约定需要实现哪些功能才能满足界面的需求, 然后再分别写到 {@link MainContract.View}, {@link MainContract.Model} 中
 */

public interface MainContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void refreshAMap();
        void jmp2GPSSettings();
        void jmp2AppSettings();
        RxPermissions getRxPermissions();
        Activity getActivity();
        /**
         * Receives the car parks to show as map markers.
         */
        void getAMapMarkers(ArrayList<Parklot> datas);
        void loadAMap();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * MainModel sends x as longitude and y as latitude, so callers must pass them in that
         * order.
         */
        Observable<BaseResponse<ArrayList<Parklot>>> getParklotList(String x, String y);
    }
}
