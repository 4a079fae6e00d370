/*
 * Shows FinalList entries of an OrderFinalListEntity with the final-list item layout. Each row's
 * item, the stored context and its layout position go to OrderFinalListHolder, which fills the
 * row.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.OrderFinalListEntity;
import com.us180517.papark.usermanager.mvp.view.hoder.OrderFinalListHolder;

import java.util.List;

public class OrderFinalListAdapter extends BaseQuickAdapter<OrderFinalListEntity.FinalList, OrderFinalListHolder> {

    private Context mContext;

    public OrderFinalListAdapter(@Nullable List<OrderFinalListEntity.FinalList> data, Context context) {
        // The data list may be null, as its annotation allows.
        super(R.layout.user_order_finallist_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(OrderFinalListHolder helper, OrderFinalListEntity.FinalList item) {
        // The row's current index travels with the item to the holder.
        int position = helper.getLayoutPosition();
        helper.setData(mContext, item, position);
    }
}
