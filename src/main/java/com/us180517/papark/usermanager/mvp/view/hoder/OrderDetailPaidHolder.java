/*
 * Fills one payment row of an order detail from a PayRecord. The pay-type code becomes a text
 * label, the mobile pay time is shown as received, and the payment is shown with a 元 suffix. Each
 * call rewrites all three views, so a recycled row shows only the new record.
 */
package com.us180517.papark.usermanager.mvp.view.hoder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;

import java.text.DecimalFormat;

public class OrderDetailPaidHolder extends BaseViewHolder {

    private Context mContext;
    private TextView tvOrderDetailPaidType;
    private TextView tvOrderDetailPaidTime;
    private TextView OrderDetailPaidMony;

    public OrderDetailPaidHolder(View view) {
        super(view);
    }

    public void setData(Context context, ParkingOrderDetailEntity.PayRecord item, int position) {
        mContext = context;
        // Views are fetched again on each bind; BaseViewHolder's getView serves repeat lookups
        // from its own cache.
        tvOrderDetailPaidType = getView(R.id.tvOrderDetailPaidType);
        tvOrderDetailPaidTime = getView(R.id.tvOrderDetailPaidTime);
        OrderDetailPaidMony = getView(R.id.OrderDetailPaidMony);
        // Pay types outside 1 to 4 clear the label, so a reused view keeps no previous text.
        switch (item.getPayType()) {
            case 1:
                tvOrderDetailPaidType.setText("微信");
                break;
            case 2:
                tvOrderDetailPaidType.setText("支付宝");
                break;
            case 3:
                tvOrderDetailPaidType.setText("线下");
                break;
            case 4:
                tvOrderDetailPaidType.setText("其他");
                break;
            default:
                tvOrderDetailPaidType.setText("");
                break;
        }
        // Shown exactly as received, with no date formatting.
        tvOrderDetailPaidTime.setText(item.getMobilePayTime());
        // The payment is divided by 100 and printed with two decimal places, so 300 becomes 3.00元
        // and 7 becomes 0.07元.
        DecimalFormat df = new DecimalFormat("0.00");
        double money = Double.valueOf(item.getPayment()) / 100;
        OrderDetailPaidMony.setText(df.format(money) + "元");
    }
}
