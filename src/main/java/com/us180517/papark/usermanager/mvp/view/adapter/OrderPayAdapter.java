/*
 * Shows ParkingRecordEntity rows in the shared parklot item layout. Each one goes to
 * OrderPayHolder with the stored context and its layout position.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.hoder.OrderPayHolder;

import java.util.List;

public class OrderPayAdapter extends BaseQuickAdapter<ParkingRecordEntity, OrderPayHolder> {

    private Context mContext;

    public OrderPayAdapter(@Nullable List<ParkingRecordEntity> data, Context context) {
        // Shares this layout with the detail and refund adapters; only the holder type differs.
        super(R.layout.user_orderdetail_parklot_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(OrderPayHolder helper, ParkingRecordEntity item) {
        // The holder gets the row index along with the item.
        int position = helper.getLayoutPosition();
        helper.setData(mContext, item, position);
    }
}
