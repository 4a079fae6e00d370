/*
 * Shows ParkingRecordEntity rows in the shared parklot item layout. Each row's context, item and
 * layout position go to OrderRefundDetailHolder.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.hoder.OrderRefundDetailHolder;

import java.util.List;

public class OrderRefundDetailAdapter extends BaseQuickAdapter<ParkingRecordEntity, OrderRefundDetailHolder> {

    private Context mContext;

    public OrderRefundDetailAdapter(@Nullable List<ParkingRecordEntity> data, Context context) {
        // Same layout as the pay adapters; only the holder that fills the row differs.
        super(R.layout.user_orderdetail_parklot_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(OrderRefundDetailHolder helper, ParkingRecordEntity item) {
        // The row's current index is passed with the item.
        int position = helper.getLayoutPosition();
        helper.setData(mContext, item, position);
    }
}
