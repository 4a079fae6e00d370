/*
 * Loads the parking-payment records for the current user in two steps. It first fetches the user's
 * car list, joins the plate numbers into one comma-separated string, and then fetches the payment
 * records for those plates with the stored user token. Both requests run on an io thread, show and
 * hide the view's loading state on the main thread, are bound to the view's lifecycle and send
 * errors through the injected RxErrorHandler. The view is switched between the content, empty and
 * error layouts according to the response code and data. requestCarManagers is the entry point,
 * and requestPayList can also be called directly with explicit filters.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.usermanager.mvp.contract.OrderPayListContract;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

@ActivityScope
public class OrderPayListPresenter extends BasePresenter<OrderPayListContract.Model, OrderPayListContract.View> {
    /**
     * These fields are set after the constructor returns, so they are still null inside the
     * constructor and must not be used there.
     */
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    OrderPayListAdapter mParkAdapter;

    @Inject
    public OrderPayListPresenter(OrderPayListContract.Model model, OrderPayListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then clears the injected helper fields so the presenter no
     * longer holds the Application or the manager objects after the view is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestCarManagers() {
        // subscribeOn(io) is closest to the source, so the request runs on an io thread. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the main
        // thread. RetryWithDelay(2, 3) retries a failing request up to two more times, three
        // seconds apart, before onError. doOnSubscribe sits below retryWhen, so loading is shown
        // once and not on every retry. doFinally hides loading on success, on error or on
        // disposal.
        mModel.getCarManagerList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CarManager>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CarManager>> response) {
                        // A code of 0 with a non-empty list starts the second request and shows
                        // the content layout at once, before the records arrive. A null or empty
                        // list shows the empty layout and stops there.
                        if (response.getCode() == 0) {
                            List<CarManager> carManagers = response.getData();
                            if (carManagers != null && carManagers.size() > 0) {
                                getCarNos(carManagers);
                                mRootView.showContentLayout();
                            } else {
                                mRootView.showEmptyLayout();
                            }
                        } else {
                            // A non-zero code shows the empty layout here, while requestPayList
                            // shows the error layout in the same case. The server message is also
                            // shown as a toast.
                            mRootView.showEmptyLayout();
                            ToastUtils.showShort( response.getMsg() );
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base call hands the error to RxErrorHandler first, and then the
                        // error layout is shown. This only runs after the retries are used up.
                        super.onError(t);
                        mRootView.showErrorLayout();
                    }
                });
    }

    /**
     * The retry count here is one, not two as for the car list, so a failure reaches onError after
     * at most one more attempt three seconds later.
     */
    public void requestPayList(String token, String carNos, String communityId, String startTime, String endTime) {
        mModel.getOrderPayList(token, carNos, communityId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<List<ParkingRecordEntity>>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<List<ParkingRecordEntity>>> baseResponse) {
                        if (baseResponse.getCode() == 0) {
                            // Only the outer list is checked, so a response made of empty groups
                            // still shows the content layout. No data counts as none.
                            boolean hasData = baseResponse.getData() != null && baseResponse.getData().size() > 0;
                            if (hasData) {
                                // The records are passed to the view as a list of groups without
                                // flattening, and the view gets the data before the content layout
                                // is shown.
                                mRootView.getOrderPayList(baseResponse.getData());
                                mRootView.showContentLayout();
                            } else {
                                mRootView.showEmptyLayout();
                            }
                        } else {
                            // Here a non-zero code counts as an error, not as empty, and the
                            // server message is shown as a toast.
                            mRootView.showErrorLayout();
                            ToastUtils.showShort( baseResponse.getMsg() );
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorLayout();
                    }
                });
    }

    /**
     * Joins plate numbers with commas and no trailing comma. For example, [A1, B2, C3] gives
     * "A1,B2,C3" and a single car gives "A1". It is only called with a non-empty list. Community
     * id, start time and end time are sent blank.
     */
    private void getCarNos(List<CarManager> carManagers) {
        StringBuilder carnosb = new StringBuilder();
        for (int i=0; i<carManagers.size(); i++) {
            CarManager carManager = carManagers.get(i);
            if (i == carManagers.size()-1) {
                carnosb.append(carManager.getCarno());
            } else {
                carnosb.append(carManager.getCarno());
                carnosb.append(",");
            }
        }

        Timber.i("carNos: %s", carnosb.toString());
        // The token is read from UserManager at this moment, so the second request uses whatever
        // token is stored when the car list arrives.
        requestPayList(UserManager.INSTANCE.getToken(), carnosb.toString(), "", "", "");
    }
}
