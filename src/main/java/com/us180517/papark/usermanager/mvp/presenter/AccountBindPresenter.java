/*
 * Presenter of the account-binding screen: it asks the model for the user's authorised platforms
 * or to withdraw one. Each request runs on an IO thread, delivers its result on the main thread
 * and is bound to the view's lifecycle. Loading results reach the view as a list, empty or error
 * state, and a successful withdrawal asks the view to refresh. The four injected helpers are set
 * after construction and set to null again in onDestroy.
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
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.usermanager.mvp.contract.AccountBindContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the platforms (third-party parking accounts) the user has authorised, and withdraws one.
 */
@ActivityScope
public class AccountBindPresenter extends BasePresenter<AccountBindContract.Model, AccountBindContract.View> {
    /** appuser.pasqpower's type that withdraws the user's authorisation of a platform (1 grants one). */
    private static final int PASQ_REVOKE = 2;

    /**
     * Field injection fills these after the constructor returns, so they are still null inside the
     * constructor.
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
    public AccountBindPresenter(AccountBindContract.Model model, AccountBindContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references lets them be collected; neither request method may be called
        // after this, because both pass mErrorHandler on.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Shows the platforms, or the empty view when there are none; a failed request shows the
     * error view.
     */
    public void getPlatList() {
        // doFinally runs after success, error or disposal by the lifecycle binding, so the view's
        // refresh indicator is always ended.
        mModel.getPlatList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.endRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<AuthorEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<AuthorEntity>> response) {
                        // A non-zero code means the server refused, so its message is shown with
                        // the error state instead of any data.
                        if (response.getCode() != 0) {
                            ToastUtils.showShort(response.getMsg());
                            mRootView.showErrorLayout();
                        } else if (response.getData() == null || response.getData().isEmpty()) {
                            // A null data field and an empty list are handled alike, as no
                            // authorised platforms.
                            mRootView.showNoPlatView();
                        } else {
                            mRootView.showMyPlats(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError lets the shared error handler report the failure first;
                        // then the screen switches to its error state.
                        mRootView.showErrorLayout();
                    }
                });
    }

    /**
     * Withdraws the logged-in user's authorisation of the platform: the list is loaded again, or
     * the server's refusal is shown.
     */
    public void pasqPower(AuthorEntity platform) {
        // The phone comes from the stored user, not from the platform. Integer.parseInt runs
        // before the request is built, so a platform id that is not a decimal int throws
        // NumberFormatException here and nothing is sent.
        mModel.pasqPower(UserManager.INSTANCE.getPhone(), PASQ_REVOKE, platform.getPlatformname(),
                Integer.parseInt(platform.getPlatformid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 0) {
                            // Only a code of 0 triggers a refresh, so the list is reloaded after a
                            // confirmed withdrawal.
                            mRootView.refreshData();
                        } else {
                            // On refusal the shown list is left as it was. This chain has no
                            // doFinally, so it never touches the refresh indicator.
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }
}
