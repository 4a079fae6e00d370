/*
 * Drives the car management screen: it loads the user's car list into a list adapter and picks the
 * view's empty, content or error layout, and it unbinds a car or withdraws a car's identification
 * or appeal, then asks the view to reload the list. Each request method runs the model call off
 * the main thread with retries, shows loading when it subscribes, hides it however the stream
 * ends, and ties the stream to the view's lifecycle. A response code of zero counts as success;
 * any other code is treated as a failure reply.
 */
package com.us180517.papark.carmanager.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.carmanager.mvp.contract.CarManagerContract;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.carmanager.mvp.model.entity.IdentificationOrAppeal;
import com.us180517.papark.carmanager.mvp.view.adapter.CarListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CarManagerPresenter extends BasePresenter<CarManagerContract.Model, CarManagerContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Begins as the injected list; each successful load replaces it with the response's data,
     * which may be null.
     */
    @Inject
    List<CarManager> mCarList;
    /**
     * Gets every load result through setNewData; a failure code passes null, which empties it.
     */
    @Inject
    CarListAdapter mAdapter;

    /**
     * The model and view go to BasePresenter, which holds them as mModel and mRootView; the
     * injected fields are set only after this constructor returns, so they are still null inside
     * it.
     */
    @Inject
    public CarManagerPresenter(CarManagerContract.Model model, CarManagerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the car list. A non-zero code, a null list and an empty list all show the empty
     * layout, and the adapter is emptied with it.
     */
    public void requestCarManagers() {
        // The first subscribeOn puts the model call on an io thread, while the later
        // subscribeOn(mainThread) makes the doOnSubscribe above it call showLoading on the main
        // thread; RetryWithDelay(2, 10) resubscribes a failing call at most twice. doFinally runs
        // on completion, error or disposal, so both indicators are cleared in every case, and
        // bindToLifecycle disposes the stream when the view's lifecycle ends.
        mModel.getCarManagerList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 10))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    mRootView.hideRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CarManager>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CarManager>> response) {
                        // Example: a reply with code 1 clears the adapter and shows the empty
                        // layout, and any data it carries is ignored.
                        if (response.getCode() != 0) {
                            mAdapter.setNewData(null);
                            mRootView.showEmptyLayout();
                        } else {
                            // From here the field points at the response's list, not the injected
                            // one.
                            mCarList = response.getData();
                            mAdapter.setNewData(mCarList);
                            if (mCarList == null || mCarList.size() == 0) {
                                mRootView.showEmptyLayout();
                            } else {
                                mRootView.showContentLayout();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to mErrorHandler before the error
                        // layout replaces the screen.
                        super.onError(t);
                        mRootView.showErrorLayout();
                    }
                });
    }

    /**
     * Unbinds the car with this id through the same threading, retry and lifecycle chain as the
     * list load, but only the loading indicator is hidden at the end.
     */
    public void unBindCar(String carId) {
        mModel.unBindCar(carId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 10))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A non-zero code shows the server's message; success shows a fixed toast
                        // and asks the view to reload the list so it reflects the change.
                        if (baseResponse.getCode() != 0) {
                            ToastUtils.showShort(baseResponse.getMsg());
                        } else {
                            ToastUtils.showShort("解除绑定成功");
                            mRootView.getCarList();
                        }
                    }
                });
    }

    /**
     * Withdraws an identification or an appeal for the car; type is passed to the model unchanged.
     */
    public void removeAppealOrIdentify(String carId, int type) {
        mModel.removeAppealOrIdentify(carId, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 10))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() != 0) {
                            ToastUtils.showShort(baseResponse.getMsg());
                        } else {

                            // Only IDENTIFY's value picks the identification toast; any other
                            // type, valid or not, gets the appeal toast.
                            if (type == IdentificationOrAppeal.IDENTIFY.getValue()) {
                                ToastUtils.showShort("撤销认证成功");
                            } else {
                                ToastUtils.showShort("撤销申诉成功");
                            }
                            mRootView.getCarList();
                        }
                    }
                });
    }

    /**
     * After the base teardown it drops four helper references; mCarList and mAdapter keep theirs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
