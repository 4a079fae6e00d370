/*
 * Presenter for a paged list of parking rentals. getParkingRentList() fetches one page from the
 * model with the given filters and puts the results straight into the injected RentParkAdapter,
 * while telling the view which layout and load-more state to show. Callers pass the page number
 * and page size, and the view's addPage() is called after each non-empty successful page. The
 * change flag chooses between the showLoading/hideLoading pair and hideRefresh.
 */
package com.us180517.papark.parkmanager.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.parkmanager.mvp.contract.RentParkingContract;
import com.us180517.papark.parkmanager.mvp.model.entity.ListParkRentEntity;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;
import com.us180517.papark.parkmanager.mvp.view.adapter.RentParkAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RentParkingPresenter extends BasePresenter<RentParkingContract.Model, RentParkingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<ParkRentEntity> lisPark;
    /**
     * The presenter writes each page of results into this adapter directly.
     */
    @Inject
    RentParkAdapter mParkAdapter;
    @Inject
    public RentParkingPresenter(RentParkingContract.Model model, RentParkingContract.View rootView) {
        super(model, rootView);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Releases the injected references after the view is destroyed.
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
     * change only affects what the view is told; it is not sent to the model. bprice and eprice
     * are passed through unchecked.
     */
    public void getParkingRentList(int page,boolean change,String name,String rentType,double bprice,double eprice,int areaType,int areaModel,int pageSize) {
        mModel.getParkingRentList(page,name,rentType,bprice,eprice,areaType,areaModel,pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) below makes this callback run on the main
                    // thread, while the request itself stays on the IO thread.
                    if (change) {
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the indicator that matches change
                    // is always dismissed. With change false, showLoading was never called, so
                    // only hideRefresh runs.
                    if (change){
                        mRootView.hideLoading();
                    }else{
                        mRootView.hideRefresh();
                    }

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListParkRentEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListParkRentEntity> baseResponse) {
                        // A non-zero code on page 1 shows the empty layout. On later pages, items
                        // already loaded stay in place and only failLoadMore is signalled.
                        if (baseResponse.getCode() != 0) {
                            if (page==1){
                                mRootView.showEmptyLayout();
                            }
                            mRootView.failLoadMore();
                        }else {
                            List<ParkRentEntity> rentParkEntities = baseResponse.getData().getRentEntityList();
                            // Example with pageSize 10: page 1 returning 10 items replaces the
                            // adapter data and leaves load-more open. Page 2 returning 7 items
                            // appends them and, because 7 < 10, also ends load-more.
                            if (rentParkEntities.size() > 0) {
                                mRootView.showContentLayout();
                                if (page == 1) {
                                    mParkAdapter.setNewData(rentParkEntities);
                                } else {
                                    mParkAdapter.addData(rentParkEntities);
                                }
                                mRootView.completeLoadMore();
                                mRootView.addPage();
                                if (rentParkEntities.size() < pageSize){     //当集合数量小于一页数量，则停止加载更多
                                    mRootView.endLoadMore();
                                }
                            } else {
                                // An empty page after page 1 only ends load-more, keeping the
                                // items already shown.
                                if (page == 1) {
                                    mRootView.showEmptyLayout();//数据为空
                                }
                                mRootView.endLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super, which keeps the failure away from
                        // RxErrorHandler. The error layout is shown for any page number, including
                        // later pages, and doFinally still hides the indicator.
                        mRootView.showErrorLayout();
                    }

                });
    }

}
