/*
 * Drives the list of the user's own carports and two related actions. getMyparkingAreList checks
 * for a stored authorization before sending any request. It then maps the reply onto one of three
 * view states (content fed into the injected adapter, empty, or error) and stops the refresh
 * indicator in both branches. recallParkingArea asks the view to refresh on code 0. getPlatList
 * reports either a non-empty platform list or a failure. All three requests share one Rx pattern:
 * the request runs on io, callbacks run on the main thread, a failure gets one immediate retry, a
 * loader is shown, and disposal is bound to the view's lifecycle.
 */
package com.us180517.papark.parkmanager.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerContract;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;
import com.us180517.papark.parkmanager.mvp.view.adapter.ParkManagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ParkManagerPresenter extends BasePresenter<ParkManagerContract.Model, ParkManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * getMyparkingAreList replaces this adapter's whole data set through setNewData after each
     * successful non-empty load.
     */
    @Inject
    ParkManagerAdapter mParkAdapter;

    @Inject
    public ParkManagerPresenter(ParkManagerContract.Model model, ParkManagerContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * 先从用户本地化对象中获取是否有token,如果存在则进行加载
     */
    public void getMyparkingAreList() {
        // Without authorization no request is sent. Empty state 1 is shown and the refresh is
        // stopped here, because the doFinally below never runs on this path.
        boolean has_token = UserManager.INSTANCE.hasAuthorization();
        if (!has_token) {
            mRootView.showEmptyLayout(1);
            mRootView.endRefresh();
            return;
        }
        mModel.getMyparkingAreList().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    mRootView.endRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyParkAreaEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyParkAreaEntity>> response) {
                        // Example: code 0 with three items shows the content layout and puts those
                        // three items into the adapter. Code 0 with an empty list shows empty
                        // state 2. Any other code shows the error layout and leaves the adapter's
                        // previous data in place.
                        if (response.getCode() != 0) {
                            mRootView.showErrorLayout();
                        } else {
                            List<MyParkAreaEntity> list = response.getData();
                            if (list.size() > 0) {
                                mRootView.showContentLayout();
                                mParkAdapter.setNewData(list);
                            } else {
                                mRootView.showEmptyLayout(2);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the throwable to the injected RxErrorHandler, and then the
                        // error layout is shown. This path is reached once the single retry has
                        // also failed.
                        super.onError(t);
                        mRootView.showErrorLayout();
                    }
                });
    }

    /**
     * 点击顶部右侧的“召回”后所进行的请求。
     * 召回成功后，进行下一级页面的刷新数据显示
     *
     * @param parkingId
     */
    public void recallParkingArea(String parkingId) {
        mModel.recallParkingArea(parkingId).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only code 0 triggers refreshData; other codes and thrown errors leave
                        // the list unchanged.
                        if (response.getCode() == 0) {
                            mRootView.refreshData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取平台列表，结果交给视图显示
     */
    public void getPlatList() {
        // getPlatFail is reported for a nonzero code, an empty list and a thrown error, so every
        // finished request ends in either getPlatSuccess or getPlatFail.
        mModel.getPlatList().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<AuthorEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<AuthorEntity>> response) {
                        if (response.getCode() != 0) {
                            mRootView.getPlatFail();
                        } else {
                            ArrayList<AuthorEntity> list = response.getData();
                            if (list.size() > 0) {
                                mRootView.getPlatSuccess(list);
                            } else {
                                mRootView.getPlatFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getPlatFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, and then the four injected helpers are cleared;
        // mParkAdapter keeps its reference.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
