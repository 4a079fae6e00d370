/*
 * Message list screen that loads pages of messages through the injected presenter into a
 * pull-to-refresh list with load-more paging, and deletes a message after a long press and a
 * confirmation. The activity holds the page number and a loading flag, and every request goes
 * through getMessageData, which sends both unchanged. The contract methods addPage, refreshData,
 * hideRefresh and the load-more state calls update that state and the list. Refresh, refreshData
 * and retryLoad reset the page to 1, while load-more reuses the current page, so moving forward
 * depends on addPage being called between requests.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.usermanager.di.component.DaggerMessageComponent;
import com.us180517.papark.usermanager.di.module.MessageModule;
import com.us180517.papark.usermanager.mvp.contract.MessageContract;
import com.us180517.papark.usermanager.mvp.presenter.MessagePresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.MessageAdapter;

import javax.inject.Inject;

@Route(path = "/user/message")
public class MessageActivity extends USBaseActivity<MessagePresenter> implements MessageContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvMessage)
    RecyclerView rvMessage;

    /**
     * Both are supplied by injection and used by initRecycleView and initAdapter, so
     * setupActivityComponent must run before initData.
     */
    @Inject RecyclerView.LayoutManager mLayoutManager;
    @Inject MessageAdapter mAdapter;

    /**
     * Page sent with the next request, starting at 1; only addPage increments it, and onRefresh,
     * refreshData and retryLoad set it back to 1.
     */
    private int page = 1;

    //当前页是否可以加载更多
    private boolean isLoading = true;

    /**
     * Builds the message component and injects the presenter, layout manager and adapter used
     * throughout this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    /**
     * Order matters: the layout manager is attached first, then the adapter and its listeners, and
     * only then is the first page requested.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息");
        tvRight.setVisibility(View.INVISIBLE);
        ivLeft.setImageResource(R.drawable.app_arrow_left);

        initRecycleView();
        initAdapter();
        getMessageData();

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                killMyself();
            }
        });
    }

    /**
     * The load-more listener is tied to rvMessage, so reaching the end of that list calls
     * onLoadMoreRequested.
     */
    private void initAdapter(){
        rvMessage.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(this, rvMessage);
        mAdapter.setOnItemLongClickListener(onItemLongClickListener);
    }

    private void initRecycleView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        ArmsUtils.configRecyclerView(rvMessage, mLayoutManager);
    }

    /**
     * A long press on any item opens the delete confirmation for that item's position.
     */
    private BaseQuickAdapter.OnItemLongClickListener onItemLongClickListener = new BaseQuickAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            initDialog(position);
            return false;
        }
    };

    /**
     * The message id is read from the adapter when the confirm button is pressed, using the
     * position from the long press; cancel only closes the dialog.
     */
    private void initDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("确定删除该条消息吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.deleteMessgae(mAdapter.getItem(position).getPkid());
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Single entry point for every load; it passes the current flag and page, e.g. page 3 after
     * two addPage calls.
     */
    private void getMessageData(){
        mPresenter.getMessage(isLoading, page);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_message_activity;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * isLoading starts true, so a first load from initData sends true. Here and in onRefresh it
     * becomes false, and nothing shown sets it back. The page is not changed here.
     */
    @Override
    public void onLoadMoreRequested() {
        isLoading = false;
        getMessageData();
    }

    /**
     * A pull-to-refresh restarts the list at page 1.
     */
    @Override
    public void onRefresh() {
        isLoading = false;
        page = 1;
        getMessageData();
    }

    /**
     * The guards here and in completeLoadMore, failLoadMore and endLoadMore make each call do
     * nothing when no refresh or load-more is running, so extra calls change nothing.
     */
    @Override
    public void hideRefresh() {
        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void completeLoadMore() {
        if(mAdapter.isLoading()){
            mAdapter.loadMoreComplete();
        }

    }

    @Override
    public void failLoadMore() {
        if(mAdapter.isLoading()){
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void addPage() {
        page++;
    }

    /**
     * Reloads from page 1 without touching isLoading, unlike onRefresh.
     */
    @Override
    public void refreshData() {
        page = 1;
        getMessageData();
    }

    @Override
    public void endLoadMore() {
        if(mAdapter.isLoading()){
            mAdapter.loadMoreEnd();
        }
    }

    /**
     * Implements the base activity's retry hook as a reload from page 1, the same as refreshData.
     */
    @Override
    protected void retryLoad() {
        page = 1;
        getMessageData();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
