/*
 * Runs a fragment's set-up and tear-down in a fixed order. Injection happens in onCreate, view
 * creation and binding in onCreateView, initData in onActivityCreated, network listening between
 * onStart and onStop, unbinding in onDestroyView, and presenter teardown in onDestroy. The view
 * can be destroyed and rebuilt while the fragment and its presenter live on, so view-side state is
 * cleared apart from the presenter. The show*Layout methods forward to an R.id.loadingLayout in
 * the fragment's view and do nothing when there is none.
 */
package com.us180517.papark.app.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.reciever.NetStateChangeObserver;
import com.us180517.papark.app.reciever.NetStateChangeReceiver;
import com.us180517.papark.app.widget.LoadingLayout;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the list fragments: injected in onCreate (setupFragmentComponent), its view made by
 * initView and bound in onCreateView, then initData once the view exists. A fragment that is a
 * NetStateChangeObserver hears of network changes while it is visible.
 */
public abstract class USBaseFragment<P extends IPresenter> extends Fragment implements IView {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    @Nullable
    protected P mPresenter;
    protected LoadingLayout mLoadingLayout;
    private Unbinder mUnbinder;

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /** Hands data to the fragment from outside. */
    public abstract void setData(@Nullable Object data);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app component comes from the host activity. This runs before any view exists, so
        // injected fields are ready when initView is called.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // Binding uses the view that initView returned, so the bound view fields resolve against
        // it before the fragment manager receives it.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated comes after onCreateView, so initData can use both the bound views and
        // the injected presenter.
        initData(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a started fragment is registered, so a stopped one gets no network callbacks.
        // registerObserver skips an observer that is already listed, so repeated starts add it
        // once.
        if (this instanceof NetStateChangeObserver) NetStateChangeReceiver.registerObserver((NetStateChangeObserver) this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this instanceof NetStateChangeObserver) NetStateChangeReceiver.unregisterObserver((NetStateChangeObserver) this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        // The cached LoadingLayout belonged to the view just destroyed. Clearing it makes
        // loadingLayout() look the layout up again in the next view instead of driving a detached
        // one.
        mLoadingLayout = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // The presenter survives view rebuilds and is destroyed only here, when the fragment
        // itself ends.
        mPresenter = null;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showContentLayout() {
        if (loadingLayout() != null) mLoadingLayout.showContent();
    }

    @Override
    public void showEmptyLayout() {
        if (loadingLayout() != null) mLoadingLayout.showEmpty();
    }

    @Override
    public void showErrorLayout() {
        if (loadingLayout() != null) mLoadingLayout.showError();
    }

    /** Called by the error layout's retry button. */
    protected void retryLoad() {
    }

    private LoadingLayout loadingLayout() {
        // getView() is null before onCreateView and after onDestroyView. In those windows no
        // lookup happens, and showContentLayout, showEmptyLayout and showErrorLayout do nothing.
        if (mLoadingLayout == null && getView() != null) {
            mLoadingLayout = getView().findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            // The listener is set again on every call. Each call replaces the previous one, which
            // routes to the same retryLoad.
            mLoadingLayout.setOnRetryListener(v -> retryLoad());
        }
        return mLoadingLayout;
    }
}
