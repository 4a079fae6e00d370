/*
 * Shows ParkingRecordEntity rows with the parklot item layout and passes each one to
 * OrderDetailHolder. An order-state value set through setState goes to the holder with every row,
 * along with the context and position.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.hoder.OrderDetailHolder;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<ParkingRecordEntity, OrderDetailHolder> {

    private Context mContext;
    /**
     * Starts at 0 until setState is called; rows bound before that call receive 0.
     */
    private int mOrderState;

    public OrderDetailAdapter(@Nullable List<ParkingRecordEntity> data, Context context) {
        super(R.layout.user_orderdetail_parklot_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(OrderDetailHolder helper, ParkingRecordEntity item) {
        int position = helper.getLayoutPosition();
        // The holder receives the current mOrderState each time a row is bound.
        helper.setData(mContext, item, position,mOrderState);
    }

    /**
     * Changes only what later bindings receive; it does not refresh rows that are already drawn.
     */
    public void setState(int orderState) {
        this.mOrderState = orderState;
    }
}
