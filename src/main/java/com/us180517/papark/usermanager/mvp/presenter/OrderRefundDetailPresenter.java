/*
 * Loads one order's refund details and submits a refund request, passing the results to the view.
 * Both calls go through request(), which runs the model call on an IO thread, shows and hides
 * loading, retries once and ties the subscription to the view's lifecycle. A server code of 0
 * counts as success, and any other code toasts the server's message. The error handler is held
 * only until onDestroy clears it.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.usermanager.mvp.contract.OrderRefundDetailContract;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One order's refund: its amounts and audit state, and the refund request with its reason.
 */
@ActivityScope
public class OrderRefundDetailPresenter extends BasePresenter<OrderRefundDetailContract.Model, OrderRefundDetailContract.View> {
    /**
     * Each ErrorHandleSubscriber sends stream errors through this handler. It is set by field
     * injection after construction, so it is null until then.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public OrderRefundDetailPresenter(OrderRefundDetailContract.Model model, OrderRefundDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Hands the data to getRefundInfo only when the code is 0 and the data is non-null. A
     * successful response with no data updates nothing on the view.
     */
    public void requestOrderRefundinfo(int id) {
        request(mModel.getOrderRefundinfo(id)).subscribe(new ErrorHandleSubscriber<BaseResponse<ParkingOrderDetailEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<ParkingOrderDetailEntity> response) {
                if (response.getCode() != 0) {
                    ToastUtils.showShort(response.getMsg());
                } else if (response.getData() != null) {
                    mRootView.getRefundInfo(response.getData());
                }
            }
        });
    }

    /** A refund request that the server takes is under review (state 1) from then on. */
    public void redirectToRefund(String merOrderId, int reasonId, String reason) {
        // On code 0 the view gets state 1 through refreshRefundDetail, and the details are not
        // fetched again from the server.
        request(mModel.redirectToRefund(merOrderId, reasonId, reason)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == 0) {
                    mRootView.refreshRefundDetail(1);
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    /** The request's answer on the main thread, with the loading shown while it runs. */
    private <T> Observable<T> request(Observable<T> call) {
        // The first subscribeOn puts the model call on the IO scheduler, and the second, below
        // doOnSubscribe, makes showLoading run on the main thread. retryWhen sits above
        // doOnSubscribe, so the single retry after 3 seconds resubscribes only the call and
        // loading is shown once. doFinally hides loading on success, on error or on disposal.
        return call.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown; neither request method may run after this, because it
        // would build its subscriber with a null handler.
        this.mErrorHandler = null;
    }
}
