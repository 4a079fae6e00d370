/*
 * Binds a finished-order list row. Car number, parking lot name and entry time are copied into
 * text views, and the state code picks both the label text and the fill colour of the state badge.
 */
package com.us180517.papark.usermanager.mvp.view.hoder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorRes;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.OrderFinalListEntity;

/**
 * 最终订单状态
 */
public class OrderFinalListHolder extends BaseViewHolder {

    private Context mContext;
    private TextView tvOrderFinalListCarNo;
    private TextView tvOrderFinalListCarSpace;
    private TextView tvOrderFinalListDate;
    private TextView tvOrderFinalListState;

    public OrderFinalListHolder(View view) {
        super(view);
    }

    public void setData(Context context, OrderFinalListEntity.FinalList item, int position) {
        // Must be stored before the switch below, which resolves colours through resId2Argb and
        // therefore through this context.
        mContext = context;
        tvOrderFinalListCarNo = getView(R.id.tvOrderFinalListCarNo);
        tvOrderFinalListCarSpace = getView(R.id.tvOrderFinalListCarSpace);
        tvOrderFinalListDate = getView(R.id.tvOrderFinalListDate);
        tvOrderFinalListState = getView(R.id.tvOrderFinalListState);
        tvOrderFinalListCarNo.setText(item.getCarNo());
        tvOrderFinalListCarSpace.setText(item.getParkingLotName());
        tvOrderFinalListDate.setText(item.getInTime());
        // The state label's background must be a GradientDrawable, or this cast throws. Its fill
        // color is changed for each state on this row's own copy (mutate), not the shared one.
        GradientDrawable myGrad = (GradientDrawable) tvOrderFinalListState.getBackground().mutate();
        // States 1 to 4 each get their own colour and label. Any other value gives a transparent
        // badge with no text, so a recycled row never keeps the previous state.
        switch (item.getOrderState()) {
            case 1:
                myGrad.setColor(resId2Argb(R.color.orderListGreen));
                tvOrderFinalListState.setText("已完成");
                break;
            case 2:
                myGrad.setColor(resId2Argb(R.color.orderListBlue));
                tvOrderFinalListState.setText("退款成功");
                break;
            case 3:
                myGrad.setColor(resId2Argb(R.color.orderListPink));
                tvOrderFinalListState.setText("退款失败");
                break;
            case 4:
                myGrad.setColor(resId2Argb(R.color.orderListGrey));
                tvOrderFinalListState.setText("线下已支付");
                break;
            default:
                myGrad.setColor(resId2Argb(android.R.color.transparent));
                tvOrderFinalListState.setText("");
                break;
        }
    }

    /**
     * Turns a colour resource id into an ARGB int through the context from the latest setData.
     * Calling it before setData has run would dereference a null context.
     */
    private int resId2Argb(@ColorRes int resColor) {
        return mContext.getResources().getColor(resColor);
    }
}
