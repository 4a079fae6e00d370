/*
 * Sends the identification or appeal form's fields to the model in one call. It follows the same
 * threading as the bind screen: the request runs on an io thread, loading is shown and hidden on
 * the main thread, and the subscription ends with the view's lifecycle.
 */
package com.us180517.papark.carmanager.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.carmanager.mvp.contract.CarIdentificationContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Submits the identification of the user's car, or the appeal for a plate bound elsewhere (type,
 * see IdentificationOrAppeal). An accepted form closes the screen; a refusal shows the server's
 * message.
 */
@ActivityScope
public class CarIdentificationPresenter extends BasePresenter<CarIdentificationContract.Model, CarIdentificationContract.View> {
    /**
     * Injected after construction and passed to each ErrorHandleSubscriber, which handles failed
     * requests in place of onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CarIdentificationPresenter(CarIdentificationContract.Model model, CarIdentificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * type is passed to the model untouched: 1 for an identification, 2 for an appeal. The text
     * fields go through as given, so any checking of empty input happens before this call.
     */
    public void appealOrIdentify(String carNo, String vin, String engineNumber, String userName, String brandModel, int type) {
        mModel.appealOrIdentify(carNo, vin, engineNumber, userName, brandModel, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only code 0 counts as accepted, and then the view sets its OK result.
                        // For example, code 2 just toasts the server's message and leaves the form
                        // open.
                        if (response.getCode() == 0) {
                            mRootView.setResultOK();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared at destroy so the presenter keeps no handler once the screen is gone.
        this.mErrorHandler = null;
    }
}
