/*
 * Renders one owned parking-space row. setData looks up the row's views and registers the state
 * button and the detail link as child-click targets. It writes the lot, space, owner and phone
 * text, then styles the row by the space's state. An unrented space shows a blue rent button and
 * hides the detail link, and a rented one shows a red withdraw button and the detail link.
 */
package com.us180517.papark.parkmanager.mvp.view.hoder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.us180517.papark.R;
import com.us180517.papark.parkmanager.mvp.model.api.ParkRequestCode;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;

public class ParkManagerHolder extends BaseViewHolder {

    private Context mContext;
    private TextView tvCommunity;
    private TextView carName;
    private TextView tvInhabit;
    private TextView tvPhone;
    private TextView tvDetail;
    private TextView tvStateBtn;
    private TextView tvState;


    public ParkManagerHolder(View view) {
        super(view);
    }

    public void setData(Context mContext, MyParkAreaEntity item, int layoutPosition) {
        this.mContext = mContext;
        tvCommunity = getView(R.id.tvCommunity);
        carName = getView(R.id.carName);
        tvInhabit = getView(R.id.tvInhabit);
        tvPhone = getView(R.id.tvPhone);
        tvState = getView(R.id.tvState);
        tvStateBtn = getView(R.id.tvStateBtn);
        tvDetail = getView(R.id.tvDetail);

        // Taps on these two ids are reported to the adapter's item-child click listener rather
        // than handled in this holder.
        addOnClickListener(R.id.tvStateBtn);
        addOnClickListener(R.id.tvDetail);

        tvCommunity.setText(item.getParklotname());
        carName.setText(item.getParkareaname());
        tvInhabit.setText("业主：" + item.getOwnername());
        tvPhone.setText("电话：" + item.getPhone());
        // Each branch sets the detail link's visibility explicitly, because a recycled holder may
        // still carry the other state's settings.
        if (item.getState() == ParkRequestCode.CARPORT_STATE_UNRENT){
            tvState.setText("未发布");
            tvDetail.setVisibility(View.GONE);
            tvStateBtn.setBackgroundResource(R.drawable.border_blue);
            tvStateBtn.setText("出租");
        }else if (ParkRequestCode.CARPORT_STATE_RENT == item.getState()){
            tvState.setText("发布中");
            tvDetail.setVisibility(View.VISIBLE);
            tvStateBtn.setBackgroundResource(R.drawable.border_red);
            tvStateBtn.setText("撤租");
        }


    }
}
