/*
 * Runs the payment flow for a set of parking records through three server calls. The first gets
 * the payment details for the records, the second asks for a payment redirect for an order with a
 * chosen mobile pay type, and the third tells the server that a payment was received. Each call
 * runs its request on an io thread, shows and hides the view's loading state on the main thread,
 * retries once after a delay, is bound to the view's lifecycle and sends stream errors through the
 * injected RxErrorHandler. Payment and redirect data go to the view through getPayInfo and
 * get2PayInfo, and server error codes are shown as a toast of the response message.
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
import com.us180517.papark.usermanager.mvp.contract.OrderPayContract;
import com.us180517.papark.usermanager.mvp.model.entity.Order2PayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.OrderPayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderPayPresenter extends BasePresenter<OrderPayContract.Model, OrderPayContract.View> {
    /**
     * These fields are set by the factory or the members injector after the constructor runs, so
     * they are still null inside it.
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
    OrderPayAdapter mParkAdapter;

    @Inject
    public OrderPayPresenter(OrderPayContract.Model model, OrderPayContract.View rootView) {
        super(model, rootView);
    }

    //查询订单支付信息
    public void requestgetOrderPayment(String openid, List<ParkingRecordEntity> records) {
        // The openid and the record list go to the model unchanged. There is no onError override,
        // so a failed request only reaches RxErrorHandler and the view's layout is not switched.
        // doFinally still hides loading.
        mModel.getPayOrder(openid, records)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderPayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderPayEntity> baseResponse) {

                        // A non-zero code shows the message as a toast. A code of 0 with null data
                        // does nothing visible, because neither branch calls the view.
                        if (baseResponse.getCode()!=0){
                            ToastUtils.showShort(baseResponse.getMsg());
                        }else {
                            if (baseResponse.getData()!=null){
                                // On this path the flag passed with the payment info is true.
                                mRootView.getPayInfo(baseResponse.getData(),true);
                            }
                        }

                    }
                });
    }

    //重定向到支付
    public void requestToPay(String orderid, int mobilePayType) {
        // mobilePayType is passed through unchanged to redirectPayOrder.
        mModel.redirectPayOrder(orderid, mobilePayType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Order2PayEntity>>(mErrorHandler) {
                    // This runs on the main thread because of observeOn, so the view call and the
                    // toast need no thread switch.
                    @Override
                    public void onNext(BaseResponse<Order2PayEntity> baseResponse) {

                        // The view is only called when the code is 0 and data is present.
                        // Otherwise the server's message is shown.
                        if (baseResponse.getCode() == 0 && baseResponse.getData() != null) {
                            mRootView.get2PayInfo(baseResponse.getData());
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }

                    }
                });
    }

    //告知服务端支付结束
    public void orderReceiveNotify(String payid) {
        // The payid is sent unchanged. The response is typed as a raw BaseResponse, so no data
        // type is read from it, and the view gets nothing back beyond the loading state.
        mModel.orderReceiveNotify(payid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        baseResponse.getCode();

                    }
                });
    }

    /**
     * Clears four of the injected helpers after the base cleanup, so the presenter no longer holds
     * the Application or the manager objects once the view is gone.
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
