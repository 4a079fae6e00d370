/*
 * Fills one parking-record row of the pay detail page: lot name, entry and exit times, stay length
 * and amount go into labelled text views. Unlike OrderDetailHolder, this class never changes the
 * amount row's visibility.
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

public class OrderPayDetailHolder extends BaseViewHolder {

    private Context mContext;
    private HoriLinearText hltOrderDetailParkLotName;
    private HoriLinearText hltOrderDetailParkSTime;
    private HoriLinearText hltOrderDetailParkETime;
    private HoriLinearText hltOrderDetailParkLTime;
    private HoriLinearText hltOrderDetailParkMony;

    public OrderPayDetailHolder(View view) {
        super(view);
    }

    public void setData(Context context, ParkingRecordEntity item, int position) {
        mContext = context;
        // Each view is looked up on every bind and every field is rewritten, so a recycled row
        // carries nothing over from its previous record.
        hltOrderDetailParkLotName = getView(R.id.hltOrderDetailParkLotName);
        hltOrderDetailParkSTime = getView(R.id.hltOrderDetailParkSTime);
        hltOrderDetailParkETime = getView(R.id.hltOrderDetailParkETime);
        hltOrderDetailParkLTime = getView(R.id.hltOrderDetailParkLTime);
        hltOrderDetailParkMony = getView(R.id.hltOrderDetailParkMony);
        hltOrderDetailParkLotName.setTextRight(item.getGarageName());
        hltOrderDetailParkSTime.setTextRight(item.getInTime());
        hltOrderDetailParkETime.setTextRight(item.getOutTime());
        // Stay time is split into hours and minutes by 60, so an integer stay of 75 reads 1小时15分
        // and one of 59 reads 0小时59分.
        String parkingTime = item.getStayTime() / 60 + "小时" + item.getStayTime() % 60 + "分";
        hltOrderDetailParkLTime.setTextRight(parkingTime);
        DecimalFormat df = new DecimalFormat("0.00");
        // The amount is divided by 100 and shown with two decimals, so 999 gives 9.99元.
        hltOrderDetailParkMony.setTextRight(df.format(Double.valueOf(item.getCountAmount()) / 100) + "元");
    }

    private int resId2Argb(@ColorRes int resColor) {
        return mContext.getResources().getColor(resColor);
    }
}
