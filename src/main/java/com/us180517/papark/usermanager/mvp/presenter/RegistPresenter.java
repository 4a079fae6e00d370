/*
 * Drives the sign-up screen. requestCode asks the model to send a code of the sign-up type, and
 * requestData submits the phone, password and code. A successful sign-up stores the user through
 * UserManager and saves the phone and user id in preferences before moving to the main screen.
 * Both requests are bound to the view's lifecycle, and all four injected fields are released in
 * onDestroy.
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
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.usermanager.mvp.contract.RegistContract;
import com.us180517.papark.usermanager.mvp.model.api.UserTips;
import com.us180517.papark.usermanager.mvp.model.api.UserTypeTips;
import com.us180517.papark.usermanager.mvp.model.entity.LoginEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the sign-up code and signs the user up with it.
 */
@ActivityScope
public class RegistPresenter extends BasePresenter<RegistContract.Model, RegistContract.View> {
    /**
     * Both subscribers use this handler. Like the three fields below it, it is set by field
     * injection after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegistPresenter(RegistContract.Model model, RegistContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every injected reference is cleared after the base teardown, so neither request method
        // should be called afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The sign-up answers as a login does: code 0 keeps the user and its keys as login does and
     * goes to the main screen; any other code toasts the server's message.
     */
    public void requestData(String phone, String password, String code) {
        // There is no retryWhen here, so a failed sign-up reaches the error handler at once.
        // Loading shows on subscribe on the main thread and hides in doFinally on success, on
        // error or on disposal.
        mModel.getRegistInfo(phone, password, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginEntity> response) {
                        if (response.getCode() != 0) {
                            ToastUtils.showShort(response.getMsg());
                            // Returning early means a rejected sign-up stores nothing and the user
                            // stays on this screen.
                            return;
                        }
                        // The user is stored and both preferences are written before jmp2Main, so
                        // all of them are in place when navigation starts.
                        UserManager.INSTANCE.saveUser(response.getData());
                        // The phone saved here is the method argument the user typed, not a value
                        // from the response.
                        USSPUtil.putString("str_user_phone", phone);
                        USSPUtil.putString("user_id", response.getData().getUserid());
                        ToastUtils.showShort(UserTips.STR_REGIST_SUCCESS);
                        mRootView.jmp2Main();
                    }
                });
    }

    /**
     * Asks the server to send a sign-up code to the phone; once sent, the view counts down.
     */
    public void requestCode(String phone) {
        // No loading indicator and no retry. Code 0 triggers sendverifiSuccess, and any other code
        // toasts the message.
        mModel.sendverificode(phone, UserTypeTips.INT_TYPE_REGIST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 0) {
                            mRootView.sendverifiSuccess();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }
}
