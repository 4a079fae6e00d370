/*
 * Stands in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base) for this project:
 * only the adapter members and listener interfaces the project calls, written from those callers.
 */
package com.chad.library.adapter.base;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int FOOTER_VIEW = 0x00000333;

    private final int layoutResId;
    private List<T> mData;
    private Class<?> holderClass;
    private LinearLayout footerLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnabled = true;
    private boolean loading;
    private boolean loadMoreEnded;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /** Replaces the list (null gives an empty one) and resets the load-more state. */
    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        loading = false;
        loadMoreEnded = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    /** Adds a view to the footer row, which shows after the data rows, also when there are none. */
    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
        }
        if (footer.getParent() != footerLayout) {
            footerLayout.addView(footer);
            if (footerLayout.getChildCount() == 1) {
                notifyItemInserted(mData.size());
            }
        }
    }

    /** Accepted; there is no empty view, so the footer row always shows. */
    public void setHeaderFooterEmpty(boolean isHeadAndEmpty, boolean isFootAndEmpty) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Requests the next page through the listener when the list reaches its last data row. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1)
                        && !mData.isEmpty()) {
                    requestLoadMore();
                }
            }
        });
    }

    /** Load-more works only with a listener set; without one this changes nothing that runs. */
    public void setEnableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
    }

    public boolean isLoading() {
        return loading;
    }

    /** The page arrived: reaching the end again requests the next one. */
    public void loadMoreComplete() {
        loading = false;
    }

    /** The page failed: loading stops (no retry footer); reaching the end again retries. */
    public void loadMoreFail() {
        loading = false;
    }

    /** No more pages: nothing more is requested until setNewData. */
    public void loadMoreEnd() {
        loading = false;
        loadMoreEnded = true;
    }

    private void requestLoadMore() {
        if (loadMoreListener == null || !loadMoreEnabled || loading || loadMoreEnded) {
            return;
        }
        loading = true;
        // Posted, so data the listener adds is not notified while the list is laying out.
        recyclerView.post(loadMoreListener::onLoadMoreRequested);
    }

    @Override
    public int getItemCount() {
        return mData.size() + (footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mData.size() ? 0 : FOOTER_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW) {
            // Each footer holder gets its own frame; binding moves the one footer layout into it.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            return (K) new BaseViewHolder(frame);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        K holder = createHolder(view);
        holder.adapter = this;
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (position >= mData.size()) {
            ViewGroup frame = (ViewGroup) holder.itemView;
            if (footerLayout.getParent() != frame) {
                ViewGroup old = (ViewGroup) footerLayout.getParent();
                if (old != null) {
                    old.removeView(footerLayout);
                }
                frame.addView(footerLayout, MATCH_PARENT, WRAP_CONTENT);
            }
            return;
        }
        convert(holder, mData.get(position));
        if (position == mData.size() - 1) {
            requestLoadMore();
        }
    }

    void onChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    /** Creates K, BaseQuickAdapter's second type argument, by its public (View) constructor. */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        if (holderClass == null) {
            Class<?> c = getClass();
            while (c.getSuperclass() != BaseQuickAdapter.class) {
                c = c.getSuperclass();
            }
            Type type = c.getGenericSuperclass();
            Type holderType = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewHolder.class;
            if (holderType instanceof ParameterizedType) {
                holderType = ((ParameterizedType) holderType).getRawType();
            }
            holderClass = holderType instanceof Class ? (Class<?>) holderType : BaseViewHolder.class;
        }
        try {
            return (K) holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + holderClass.getName() + "(View)", e);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
