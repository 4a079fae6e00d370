/*
 * Shows OrderPayEntity.PayRecord entries with the paid item layout. Each entry, the stored context
 * and its layout position are passed to OrderPayDetailPaidHolder.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.OrderPayEntity;
import com.us180517.papark.usermanager.mvp.view.hoder.OrderPayDetailPaidHolder;

import java.util.List;

public class OrderPayDetailPaidAdapter extends BaseQuickAdapter<OrderPayEntity.PayRecord, OrderPayDetailPaidHolder> {

    private Context mContext;

    public OrderPayDetailPaidAdapter(@Nullable List<OrderPayEntity.PayRecord> data, Context context) {
        // Same layout as OrderDetailPaidAdapter, but the records come from OrderPayEntity instead
        // of ParkingOrderDetailEntity.
        super(R.layout.user_orderdetail_paid_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(OrderPayDetailPaidHolder helper, OrderPayEntity.PayRecord item) {
        // The row index is passed along so the holder knows which entry it is drawing.
        int position = helper.getLayoutPosition();
        helper.setData(mContext, item, position);
    }
}
