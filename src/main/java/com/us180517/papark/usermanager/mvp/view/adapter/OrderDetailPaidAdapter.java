/*
 * Shows the PayRecord entries of a parking order detail with the paid item layout. Each entry is
 * handed, with the stored context and its layout position, to OrderDetailPaidHolder for drawing.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;
import com.us180517.papark.usermanager.mvp.view.hoder.OrderDetailPaidHolder;

import java.util.List;

public class OrderDetailPaidAdapter extends BaseQuickAdapter<ParkingOrderDetailEntity.PayRecord, OrderDetailPaidHolder> {

    private Context mContext;

    public OrderDetailPaidAdapter(@Nullable List<ParkingOrderDetailEntity.PayRecord> data, Context context) {
        // Uses the same paid-item layout as OrderPayDetailPaidAdapter but with a different record
        // type.
        super(R.layout.user_orderdetail_paid_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(OrderDetailPaidHolder helper, ParkingOrderDetailEntity.PayRecord item) {
        // The row's current index is passed along with the context and item.
        int position = helper.getLayoutPosition();
        helper.setData(mContext, item,position);
    }
}
