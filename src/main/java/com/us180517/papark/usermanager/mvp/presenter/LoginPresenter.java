/*
 * Presenter of the login screen: it sends phone, password and type to the model and reacts to the
 * response. A loading indicator shows from subscription until the request ends. On success, the
 * user record is stored, the phone and user id are written to preferences, and the view goes to
 * the main screen. Injected helpers are dropped in onDestroy.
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
import com.us180517.papark.usermanager.mvp.contract.LoginContract;
import com.us180517.papark.usermanager.mvp.model.api.UserTips;
import com.us180517.papark.usermanager.mvp.model.entity.LoginEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Logs the user in by phone and password.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * These are set by field injection after construction and set to null in onDestroy.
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
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, requestData must not run, because it hands mErrorHandler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Code 0 keeps the user (token, phone, picture, authorisations) with the keys other screens
     * read, the last phone and the user id, and goes to the main screen; any other code toasts
     * the server's message.
     */
    public void requestData(String phone, String password, int type) {
        // The first subscribeOn puts the request on an IO thread. The subscribeOn(mainThread)
        // after doOnSubscribe makes showLoading run on the main thread. doFinally hides the
        // indicator after success, error or disposal.
        mModel.getLoginInfo(phone, password, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginEntity> response) {
                        // A refusal returns before anything is stored, so an earlier login's data
                        // stays in place.
                        if (response.getCode() != 0) {
                            ToastUtils.showShort(response.getMsg());
                            return;
                        }
                        // The stored user is saved before navigating, so the main screen can
                        // already read it.
                        UserManager.INSTANCE.saveUser(response.getData());
                        // The phone saved is the one typed into the form, not a value returned by
                        // the server.
                        USSPUtil.putString("str_user_phone", phone);
                        USSPUtil.putString("user_id", response.getData().getUserid());
                        ToastUtils.showShort(UserTips.STR_LOGIN_SUCCESS);
                        // Navigation comes last, after the user record and both preference values
                        // have been written.
                        mRootView.jmp2Main();
                    }
                });
    }
}
