/*
 * Requests the finished orders for an openid and switches the view between its error, empty and
 * content layouts. The call is wrapped by request, which runs the network work on an io thread and
 * shows loading on the main thread. request also retries once and binds the call to the view's
 * lifecycle. Each outcome ends in one layout: a nonzero code or a thrown error shows the error
 * layout, and a successful non-empty list is handed over and shown. Anything else shows the empty
 * layout.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.usermanager.mvp.contract.OrderFinalListContract;
import com.us180517.papark.usermanager.mvp.model.entity.OrderFinalListEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The user's finished orders: paid, paid offline, or with their refund decided.
 */
@ActivityScope
public class OrderFinalListPresenter extends BasePresenter<OrderFinalListContract.Model, OrderFinalListContract.View> {
    /**
     * Passed to the subscriber so failures are reported through it; set by field injection and
     * cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public OrderFinalListPresenter(OrderFinalListContract.Model model, OrderFinalListContract.View rootView) {
        super(model, rootView);
    }

    public void requestFinalList(String openid) {
        request(mModel.getFinalList(openid)).subscribe(new ErrorHandleSubscriber<BaseResponse<OrderFinalListEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<OrderFinalListEntity> response) {
                // For example, code 1 toasts the server's message over the error layout, while
                // code 0 with data whose final list is empty falls through to the empty layout.
                if (response.getCode() != 0) {
                    mRootView.showErrorLayout();
                    ToastUtils.showShort(response.getMsg());
                } else if (response.getData() != null && !response.getData().getFinallist().isEmpty()) {
                    // The list is delivered before showContentLayout, so the content is already
                    // filled when it becomes visible.
                    mRootView.getFinalList(response.getData());
                    mRootView.showContentLayout();
                } else {
                    mRootView.showEmptyLayout();
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError lets the error handler report the failure. The error layout then
                // covers failures that bring no response at all, such as an error left after the
                // one retry.
                super.onError(t);
                mRootView.showErrorLayout();
            }
        });
    }

    /** The request's answer on the main thread, with the loading shown while it runs. */
    private <T> Observable<T> request(Observable<T> call) {
        // retryWhen above doOnSubscribe means a retry repeats only the network call, so
        // showLoading runs once per request. doFinally hides loading after success, error or
        // disposal.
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
        this.mErrorHandler = null;
    }
}
