/*
 * Fills one parking-record detail row: lot name, entry and exit times, stay length and amount are
 * written into labelled text views. The amount row is shown or hidden by the order state passed
 * in. setData stores that state and the views in fields before toggleFee reads them.
 */
package com.us180517.papark.usermanager.mvp.view.hoder;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.us180517.papark.R;
import com.us180517.papark.app.widget.HoriLinearText;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import java.text.DecimalFormat;

public class OrderDetailHolder extends BaseViewHolder {

    private Context mContext;
    private int mMOrderState;
    private HoriLinearText hltOrderDetailParkLotName;
    private HoriLinearText hltOrderDetailParkSTime;
    private HoriLinearText hltOrderDetailParkETime;
    private HoriLinearText hltOrderDetailParkLTime;
    private HoriLinearText hltOrderDetailParkMony;

    public OrderDetailHolder(View view) {
        super(view);
    }

    public void setData(Context context, ParkingRecordEntity item, int position, int orderState) {
        mContext = context;
        mMOrderState = orderState;
        hltOrderDetailParkLotName = getView(R.id.hltOrderDetailParkLotName);
        hltOrderDetailParkSTime = getView(R.id.hltOrderDetailParkSTime);
        hltOrderDetailParkETime = getView(R.id.hltOrderDetailParkETime);
        hltOrderDetailParkLTime = getView(R.id.hltOrderDetailParkLTime);
        hltOrderDetailParkMony = getView(R.id.hltOrderDetailParkMony);
        hltOrderDetailParkLotName.setTextRight(item.getGarageName());
        hltOrderDetailParkSTime.setTextRight(item.getInTime());
        hltOrderDetailParkETime.setTextRight(item.getOutTime());
        // Must come after mMOrderState and hltOrderDetailParkMony are assigned above, because
        // toggleFee reads both.
        toggleFee();
        // Treats stay time as minutes: an integer stay of 135 gives 2小时15分.
        String parkingTime = item.getStayTime() / 60 + "小时" + item.getStayTime() % 60 + "分";
        hltOrderDetailParkLTime.setTextRight(parkingTime);
        DecimalFormat df = new DecimalFormat("0.00");
        // The amount is divided by 100 and shown with two decimals, so 1250 becomes 12.50元 and 5
        // becomes 0.05元.
        double money = Double.valueOf(item.getCountAmount()) / 100;
        hltOrderDetailParkMony.setTextRight(df.format(money) + "元");
    }

    /**
     * 根据订单状态显示或隐藏金额
     */
    private void toggleFee() {
        // States 1 and 4 show the amount and states 2 and 3 hide it. Any other state leaves the
        // visibility as it already was on this view.
        switch (mMOrderState) {
            case 1://已完成
            case 4://线下已支付
                hltOrderDetailParkMony.setVisibility(View.VISIBLE);
                break;
            case 2://退款成功
            case 3://退款失败
                hltOrderDetailParkMony.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private int resId2Argb(@ColorRes int resColor) {
        return mContext.getResources().getColor(resColor);
    }
}
