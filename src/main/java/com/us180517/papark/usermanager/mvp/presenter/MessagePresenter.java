/*
 * Presenter of the message screen: it loads messages a page at a time into an injected adapter and
 * deletes single messages. Requests run on an IO thread and report back on the main thread, bound
 * to the view's lifecycle. The view's page counter moves forward through addPage, and refreshData
 * is asked for after a delete. The adapter holds the list the screen shows, and the loading,
 * refresh and load-more states are driven from each response.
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
import com.us180517.papark.usermanager.mvp.contract.MessageContract;
import com.us180517.papark.usermanager.mvp.model.entity.MessageListEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.MessageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the user's messages page by page into the screen's adapter and deletes single messages.
 */
@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The presenter writes rows straight into this adapter instead of handing lists to the view.
     */
    @Inject
    MessageAdapter mAdapter;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is not cleared here, unlike the other injected fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Page 1 replaces the list, a later page is added to it. While pages remain the view moves
     * to the next one; after the last, load-more ends until the list is loaded from page 1 again.
     */
    public void getMessage(boolean isLoading, int page) {
        // The page number goes to the model unchanged. isLoading only decides whether the full
        // loading indicator is shown; a pull-to-refresh or load-more passes false.
        mModel.getMessage(page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread because of the subscribeOn(mainThread) placed
                    // after it.
                    if (isLoading) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isLoading) mRootView.hideLoading();
                    // The refresh indicator is hidden whether or not isLoading was set, after
                    // success, error or disposal.
                    mRootView.hideRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageListEntity> response) {
                        if (response.getCode() != 0) {
                            ToastUtils.showShort(response.getMsg());
                            // A server refusal marks load-more as failed, and the adapter's rows
                            // stay as they were.
                            mRootView.failLoadMore();
                            return;
                        }
                        MessageListEntity messages = response.getData();
                        if (page == 1) {
                            // getList never returns null, so an empty first page clears the
                            // adapter instead of failing.
                            mAdapter.setNewData(messages.getList());
                        } else {
                            mAdapter.addData(messages.getList());
                        }
                        // With currPage 2 and totalPage 3 the view moves its page on and load-more
                        // completes; with currPage 3 and totalPage 3 load-more ends. Missing
                        // counters are both 0, and 0 < 0 is false, so load-more ends.
                        if (messages.getCurrPage() < messages.getTotalPage()) {
                            mRootView.addPage();
                            mRootView.completeLoadMore();
                        } else {
                            // Also after a first page, which was not asked for by load-more.
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network and parsing errors mark load-more as failed after the shared
                        // handler has reported them.
                        mRootView.failLoadMore();
                    }
                });
    }

    /**
     * Code 0 loads the list again from page 1; any other code toasts the server's message.
     */
    public void deleteMessgae(long id) {
        // The id goes to the model as given; MessageEntity.getPkid supplies it.
        mModel.deleteMessgae(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 0) {
                            // The list is reloaded only after a confirmed delete, so the deleted
                            // row is not removed from the adapter locally.
                            mRootView.refreshData();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }
}
