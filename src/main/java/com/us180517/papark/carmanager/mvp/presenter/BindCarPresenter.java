/*
 * Sends the typed plate to the model's bind call and turns the answer into view actions. The
 * request runs on an io thread, while loading is shown and hidden on the main thread. The
 * subscription is tied to the view's lifecycle, so it is disposed when the view goes away.
 */
package com.us180517.papark.carmanager.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.carmanager.mvp.contract.BindCarContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Binds one plate to the user. A bound plate closes the screen; a plate that another user has
 * bound leads to the appeal; any other refusal shows the server's message.
 */
@ActivityScope
public class BindCarPresenter extends BasePresenter<BindCarContract.Model, BindCarContract.View> {
    /** The answer's code for a plate that another user has bound. */
    public static final int CODE_BOUND_ELSEWHERE = 2;

    /**
     * Set by field injection after the constructor runs. Each ErrorHandleSubscriber is given it to
     * handle failed requests; a failed request reaches onError, never onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BindCarPresenter(BindCarContract.Model model, BindCarContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The subscribeOn nearest the source puts the network call on an io thread. The second
     * subscribeOn, below doOnSubscribe, makes showLoading run on the main thread. doFinally hides
     * loading after success, error or disposal.
     */
    public void bindCar(String carNo) {
        mModel.bindCar(carNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Code 0 is the only success. For example, a reply with code 0 toasts and
                        // closes the screen, while code 1 only shows the server's message.
                        if (response.getCode() == 0) {
                            ToastUtils.showShort("绑定成功");
                            mRootView.killMyself();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            // The message is shown before the appeal path is taken. On the bind
                            // screen, gotoAppeal opens the appeal form and finishes the activity.
                            if (response.getCode() == CODE_BOUND_ELSEWHERE) {
                                mRootView.gotoAppeal(carNo);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped at destroy so the presenter holds no handler once the screen is gone.
        this.mErrorHandler = null;
    }
}
