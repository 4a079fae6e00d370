/*
 * Drives the map screen. It asks the user for storage, phone-state and coarse-location
 * permissions, then tells the view to load the map, jump to app settings or close, depending on
 * the answer. It also fetches nearby parking lots for a given coordinate. Lot data flows from the
 * model's network call through retry and thread switching into the view's marker method, with
 * toasts for server errors or empty results. Requests stay tied to the view's lifecycle, and the
 * injected helpers are released in onDestroy.
 */
package com.us180517.papark.locationmanager.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.locationmanager.mvp.contract.MainContract;
import com.us180517.papark.locationmanager.mvp.model.entity.Parklot;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Describe: 地图主页面 Present层
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * 请求网络数据, 获取地图数据
     * @param loc 经纬度
     */
    public void requestMapData(LatLng loc) {
        // A null coordinate ends the call quietly, with no request and no toast.
        if (null == loc) {
            return;
        }
        String lat = String.valueOf(loc.latitude);
        String log = String.valueOf(loc.longitude);
        // Longitude goes first and latitude second, matching the model's parameter order; swapping
        // them would send the coordinates reversed. The first subscribeOn puts the network call on
        // the io scheduler, while the later mainThread one only moves the doOnSubscribe step.
        // Results are delivered on the main thread and dropped once the view's lifecycle ends.
        mModel.getParklotList(log, lat)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> { })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<Parklot>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<Parklot>> response) {
                        // A non-zero code means the server rejected the request, so its message is
                        // shown and no markers are updated.
                        if(response.getCode() != 0) {
                            ToastUtils.showShort(response.getMsg());
                        } else {
                            // Any non-null list reaches the view, even an empty one; for example,
                            // an empty list is still passed to getAMapMarkers, and then the no-lot
                            // toast below is shown as well.
                            if (response.getData() != null)
                                mRootView.getAMapMarkers(response.getData()); // 显示标记
                            if(response.getData() == null || response.getData().size() <= 0) {
                                ToastUtils.showShort("暂无车场信息");
                            }
                        }
                    }
                });
    }


    /**
     * 请求存储、电话状态及定位权限
     */
    public void requestPermission() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                MainPresenter.this.requestPermissionSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                MainPresenter.this.requestPermissionFailure(permissions);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                MainPresenter.this.requestPermissionFailureWithAskNeverAgain(permissions);
            }
        }, mRootView.getRxPermissions(), mErrorHandler,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    /**
     * 请求权限成功
     */
    private void requestPermissionSuccess() {
        mRootView.loadAMap();
    }

    /**
     * 请求权限失败
     */
    private void requestPermissionFailure(List<String> permissions) {
        mRootView.jmp2AppSettings();
    }

    /**
     * 请求权限失败（用户点击了拒绝并且不再提示）
     */
    private void requestPermissionFailureWithAskNeverAgain(List<String> permissions) {
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the presenter holds no injected helpers once the
        // screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
