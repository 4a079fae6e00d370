/*
 * Fills one parking-record row on the pay page with lot name, entry and exit times, stay length
 * and amount. The stay and amount strings are built first and then written to their views.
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

public class OrderPayHolder extends BaseViewHolder {

    private Context mContext;
    private HoriLinearText hltOrderDetailParkLotName;
    private HoriLinearText hltOrderDetailParkSTime;
    private HoriLinearText hltOrderDetailParkETime;
    private HoriLinearText hltOrderDetailParkLTime;
    private HoriLinearText hltOrderDetailParkMony;

    public OrderPayHolder(View view) {
        super(view);
    }

    public void setData(Context context, ParkingRecordEntity item, int position) {
        mContext = context;
        hltOrderDetailParkLotName = getView(R.id.hltOrderDetailParkLotName);
        hltOrderDetailParkSTime = getView(R.id.hltOrderDetailParkSTime);
        hltOrderDetailParkETime = getView(R.id.hltOrderDetailParkETime);
        hltOrderDetailParkLTime = getView(R.id.hltOrderDetailParkLTime);
        hltOrderDetailParkMony = getView(R.id.hltOrderDetailParkMony);
        hltOrderDetailParkLotName.setTextRight(item.getGarageName());
        hltOrderDetailParkSTime.setTextRight(item.getInTime());
        hltOrderDetailParkETime.setTextRight(item.getOutTime());
        // An integer stay of 125 minutes gives 2小时5分; the minutes are not zero-padded.
        String parkingTime = item.getStayTime() / 60 + "小时" + item.getStayTime() % 60 + "分";
        DecimalFormat df = new DecimalFormat("0.00");
        // The amount is divided by 100 and formatted with "0.00", so 2000 gives 20.00 and 7 gives
        // 0.07.
        double money = Double.valueOf(item.getCountAmount()) / 100;
        String parkingMony = df.format(money);
        hltOrderDetailParkLTime.setTextRight(parkingTime);
        hltOrderDetailParkMony.setTextRight(parkingMony + "元");
    }

    private void setPayState(Integer doPay) {
    }

    /**
     * Resolves a colour resource through the context stored in setData, so it depends on setData
     * having run first.
     */
    private int resId2Argb(@ColorRes int resColor) {
        return mContext.getResources().getColor(resColor);
    }
}
