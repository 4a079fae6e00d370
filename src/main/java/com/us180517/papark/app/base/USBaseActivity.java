package com.us180517.papark.app.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.reciever.NetStateChangeObserver;
import com.us180517.papark.app.reciever.NetStateChangeReceiver;
import com.us180517.papark.app.widget.LoadingLayout;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. onCreate registers it with the EventBus (for its @Subscriber methods),
 * injects it (setupActivityComponent), shows the layout that initView returns, binds its views and
 * then calls initData, so initData may use injected and bound fields at once. A screen that is a
 * NetStateChangeObserver hears of network changes while it is visible. onDestroy unregisters it,
 * destroys the presenter, then unbinds the views.
 */
public abstract class USBaseActivity<P extends IPresenter> extends AppCompatActivity implements IView {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    @Nullable
    protected P mPresenter;
    /** The screen's R.id.loadingLayout, looked up when a layout state is first shown. */
    protected LoadingLayout mLoadingLayout;
    private Unbinder mUnbinder;

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** @return the layout of this screen */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    /**
     * setTitle shows in the screen's own toolbar title, when its layout has one. A toolbar back
     * arrow that the screen leaves blank gets the arrow, and closes the screen.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
        ImageView back = findViewById(R.id.ivLeft);
        if (back != null && back.getDrawable() == null && !back.hasOnClickListeners()) {
            back.setImageResource(R.drawable.app_arrow_left);
            back.setOnClickListener(v -> finish());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this instanceof NetStateChangeObserver) NetStateChangeReceiver.registerObserver((NetStateChangeObserver) this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this instanceof NetStateChangeObserver) NetStateChangeReceiver.unregisterObserver((NetStateChangeObserver) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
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
        if (mLoadingLayout == null) {
            mLoadingLayout = findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            mLoadingLayout.setOnRetryListener(v -> retryLoad());
        }
        return mLoadingLayout;
    }
}
