/*
 * Shows RefundList entries of an OrderRefundListEntity with the refund-list item layout. Each
 * entry is handed with the stored context and its layout position to OrderRefundListHolder, which
 * draws the row.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.OrderRefundListEntity;
import com.us180517.papark.usermanager.mvp.view.hoder.OrderRefundListHolder;

import java.util.List;

public class OrderRefundListAdapter extends BaseQuickAdapter<OrderRefundListEntity.RefundList, OrderRefundListHolder> {

    private Context mContext;

    public OrderRefundListAdapter(@Nullable List<OrderRefundListEntity.RefundList> data, Context context) {
        // The data list may be null, as its annotation allows.
        super(R.layout.user_order_refundlist_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(OrderRefundListHolder helper, OrderRefundListEntity.RefundList item) {
        // The holder receives the row index together with the item and context.
        int position = helper.getLayoutPosition();
        helper.setData(mContext, item, position);
    }
}
