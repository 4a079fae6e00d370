/*
 * Binds one refund-list row. The car number, exit time and parking-lot name go into plain text
 * views. The status label gets text and a background fill chosen from the record's audit state.
 * Color resource ids become ARGB values through the context that setData stores.
 */
package com.us180517.papark.usermanager.mvp.view.hoder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.OrderRefundListEntity;

import timber.log.Timber;

public class OrderRefundListHolder extends BaseViewHolder{

    private Context mContext;
    private TextView tvOrderListNotRefundCarNo;
    private TextView tvOrderListNotRefundCarSpace;
    private TextView tvOrderListNotRefundDate;
    private TextView tvOrderListNotRefundState;

    public OrderRefundListHolder(View view) {
        super(view);
    }

    /**
     * setData must run before resId2Argb, because it stores the context that the color lookup
     * reads.
     */
    public void setData(Context context, OrderRefundListEntity.RefundList data, int position) {
        this.mContext = context;
        tvOrderListNotRefundCarNo = getView(R.id.tvOrderListNotRefundCarNo);
        tvOrderListNotRefundCarSpace = getView(R.id.tvOrderListNotRefundCarSpace);
        tvOrderListNotRefundDate = getView(R.id.tvOrderListNotRefundDate);
        tvOrderListNotRefundState = getView(R.id.tvOrderListNotRefundState);

        tvOrderListNotRefundCarNo.setText(data.getCarNo());
        // The date column shows the record's exit time.
        tvOrderListNotRefundDate.setText(data.getOutTime());
        tvOrderListNotRefundCarSpace.setText(data.getParkingLotName());

        // The state label's background must be a GradientDrawable, or this cast throws
        // ClassCastException. mutate gives the row its own copy, so the color is not shared.
        GradientDrawable drawable = (GradientDrawable) tvOrderListNotRefundState.getBackground().mutate();

        Timber.i("data.getAuditState()%s ", data.getAuditState());
        // Audit state 0 shows a red "待退款" and 1 a yellow "审核中". Every other value clears the text
        // and makes the fill transparent, so a reused row drops the previous record's status.
        switch (data.getAuditState()) {
            case 0:
                drawable.setColor(resId2Argb(R.color.orderListRed));
                tvOrderListNotRefundState.setText("待退款");
                break;
            case 1:
                drawable.setColor(resId2Argb(R.color.orderListYellow));
                tvOrderListNotRefundState.setText("审核中");
                break;
            default:
                drawable.setColor(resId2Argb(android.R.color.transparent));
                tvOrderListNotRefundState.setText("");
                break;
        }

    }

    /**
     * Turns a color resource id into its ARGB int through mContext, which setData sets on each
     * bind.
     */
    private int resId2Argb(int color) {
        return mContext.getResources().getColor(color);
    }
}
