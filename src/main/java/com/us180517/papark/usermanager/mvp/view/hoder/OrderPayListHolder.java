/*
 * Fills a pay-list row from a group of parking records, showing the first record's car number, lot
 * name and entry time.
 */
package com.us180517.papark.usermanager.mvp.view.hoder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import java.util.List;

public class OrderPayListHolder extends BaseViewHolder {

    private Context mContext;
    private TextView tvOrderPayListCarNo;
    private TextView tvOrderPayListCarSpace;
    private TextView tvOrderPayListDate;

    public OrderPayListHolder(View view) {
        super(view);
    }

    public void setData(Context context, List<ParkingRecordEntity> itemList, int position) {
        mContext = context;
        tvOrderPayListCarNo = getView(R.id.tvOrderPayListCarNo);
        tvOrderPayListCarSpace = getView(R.id.tvOrderPayListCarSpace);
        tvOrderPayListDate = getView(R.id.tvOrderPayListDate);
        // The list must hold at least one record, or get(0) throws; all three fields come from
        // that same first record.
        tvOrderPayListCarNo.setText(itemList.get(0).getCarNo());
        tvOrderPayListCarSpace.setText(itemList.get(0).getParkingLotName());
        tvOrderPayListDate.setText(itemList.get(0).getInTime());
    }
}
