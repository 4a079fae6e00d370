/*
 * Drives the screen's two server calls: asking for a code to be sent to a phone number, and
 * submitting the phone, new password and that code. Each call runs its network work on an io
 * thread and delivers the answer on the main thread. Each call is disposed with the view's
 * lifecycle, and its failures go to the injected error handler. A response code of 0 is the only
 * case that reaches the view's success callback; any other code is toasted as the server's
 * message.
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
import com.us180517.papark.usermanager.mvp.contract.ModifyPasswordContract;
import com.us180517.papark.usermanager.mvp.model.api.UserTypeTips;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the password code and sets a new password with it (forgotten or changed password).
 */
@ActivityScope
public class ModifyPasswordPresenter extends BasePresenter<ModifyPasswordContract.Model, ModifyPasswordContract.View> {
    /**
     * Given to each ErrorHandleSubscriber, which routes request failures to it. It is set by field
     * injection after the constructor returns, so it is still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * This field and the two below it are set by field injection and released in onDestroy. The
     * injector assigns them directly, so they must stay non-private.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ModifyPasswordPresenter(ModifyPasswordContract.Model model, ModifyPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops all four injected references so the presenter holds
     * none of them once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Code 0 goes to the login screen; any other code toasts the server's message.
     */
    public void changePassword(String phone, String password, String code) {
        // The first subscribeOn puts the network call on an io thread, while the later mainThread
        // subscribeOn makes showLoading run on the main thread. doFinally sits after observeOn, so
        // hideLoading also runs on the main thread, whether the stream succeeds, fails or is
        // disposed. No retryWhen is applied here, so a failed change is not sent a second time.
        mModel.changePassword(phone, password, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 0) {
                            mRootView.jmp2Login();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Asks the server to send a password code to the phone; once sent, the view counts down.
     */
    public void sendverificode(String phone) {
        // Unlike changePassword, this call shows no loading indicator and applies no retry. The
        // modify-password type constant is passed to the model along with the phone.
        mModel.sendverificode(phone, UserTypeTips.INT_TYPE_MODIFY_PASSWORD)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 0) {
                            mRootView.sendVerifiSuccess();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }
}
