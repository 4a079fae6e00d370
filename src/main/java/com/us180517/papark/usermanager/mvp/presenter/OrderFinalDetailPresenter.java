/*
 * Loads one finished order by its id and hands the details to the view. getOrderFinalinfo wraps
 * the model call with request, which moves the network work to an io thread and shows and hides
 * the loading indicator on the main thread. request also retries once and binds the call to the
 * view's lifecycle. Failures go to the injected error handler. A nonzero response code is toasted,
 * and a successful response without data leaves the view as it was.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.usermanager.mvp.contract.OrderFinalDetailContract;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One finished order with its parking and payment records.
 */
@ActivityScope
public class OrderFinalDetailPresenter extends BasePresenter<OrderFinalDetailContract.Model, OrderFinalDetailContract.View> {
    /**
     * Passed to the subscriber for error routing; set by field injection after construction and
     * cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public OrderFinalDetailPresenter(OrderFinalDetailContract.Model model, OrderFinalDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * For example, code 0 with null data passes nothing to the view, yet doFinally in request
     * still hides the loading indicator.
     */
    public void getOrderFinalinfo(int id) {
        request(mModel.getOrderFinalinfo(id)).subscribe(new ErrorHandleSubscriber<BaseResponse<ParkingOrderDetailEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<ParkingOrderDetailEntity> response) {
                if (response.getCode() != 0) {
                    ToastUtils.showShort(response.getMsg());
                } else if (response.getData() != null) {
                    mRootView.getFinalInfo(response.getData());
                }
            }
        });
    }

    /** The request's answer on the main thread, with the loading shown while it runs. */
    private <T> Observable<T> request(Observable<T> call) {
        // retryWhen sits above doOnSubscribe, so a retry re-subscribes only to the network call
        // and showLoading runs once per request. RetryWithDelay(1, 3) allows a single retry after
        // a three-second wait. doFinally hides loading however the stream ends.
        return call.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * Clears the injected handler after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
