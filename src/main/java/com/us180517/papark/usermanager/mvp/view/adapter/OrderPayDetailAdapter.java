/*
 * Shows ParkingRecordEntity rows in the shared parklot item layout. Each row's context, item and
 * layout position are passed to OrderPayDetailHolder for drawing.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.hoder.OrderPayDetailHolder;

import java.util.List;

public class OrderPayDetailAdapter extends BaseQuickAdapter<ParkingRecordEntity, OrderPayDetailHolder> {

    private Context mContext;

    public OrderPayDetailAdapter(@Nullable List<ParkingRecordEntity> data, Context context) {
        // Same layout as OrderPayAdapter and OrderRefundDetailAdapter; the holder decides the
        // different presentation.
        super(R.layout.user_orderdetail_parklot_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(OrderPayDetailHolder helper, ParkingRecordEntity item) {
        // The row's current index is passed with the item.
        int position = helper.getLayoutPosition();
        helper.setData(mContext, item, position);
    }
}
