/*
 * Shows one row per group of parking records: each list item is itself a List of
 * ParkingRecordEntity. OrderPayListHolder receives the whole group with the context and the row
 * position.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.hoder.OrderPayListHolder;

import java.util.List;

/**
 * Each element is a whole list, so one row here stands for many records.
 */
public class OrderPayListAdapter extends BaseQuickAdapter<List<ParkingRecordEntity>,OrderPayListHolder>{

    private Context mContext;

    public OrderPayListAdapter(@Nullable List<List<ParkingRecordEntity>> data, Context context) {
        super(R.layout.user_order_paylist_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(OrderPayListHolder helper, List<ParkingRecordEntity> item) {
        // The holder gets the entire record group for this row, not a single record.
        int position = helper.getLayoutPosition();
        helper.setData(mContext, item, position);
    }
}
