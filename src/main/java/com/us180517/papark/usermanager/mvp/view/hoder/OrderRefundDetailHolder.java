/*
 * Binds one row of the refund-detail list from a parking record. It looks up five labelled text
 * widgets in the row view and hides the fee row. It then writes the garage name, entry time, exit
 * time and a formatted stay length into their right-hand text.
 */
package com.us180517.papark.usermanager.mvp.view.hoder;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.us180517.papark.R;
import com.us180517.papark.app.widget.HoriLinearText;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

public class OrderRefundDetailHolder extends BaseViewHolder {

    private Context mContext;
    private HoriLinearText hltOrderDetailParkLotName;//停车场
    private HoriLinearText hltOrderDetailParkSTime;//入场时间
    private HoriLinearText hltOrderDetailParkETime;//出场时间
    private HoriLinearText hltOrderDetailParkLTime;//停车时间
    private HoriLinearText hltOrderDetailParkMony;//停车费


    public OrderRefundDetailHolder(View view) {
        super(view);
    }

    /**
     * Each call finds the row's widgets again with getView and rewrites every shown field, so a
     * recycled row never keeps the old record's text.
     */
    public void setData(Context context, ParkingRecordEntity data, int position) {
        this.mContext = context;
        hltOrderDetailParkLotName = getView(R.id.hltOrderDetailParkLotName);
        hltOrderDetailParkSTime = getView(R.id.hltOrderDetailParkSTime);
        hltOrderDetailParkETime = getView(R.id.hltOrderDetailParkETime);
        hltOrderDetailParkLTime = getView(R.id.hltOrderDetailParkLTime);
        hltOrderDetailParkMony = getView(R.id.hltOrderDetailParkMony);
        hltOrderDetailParkMony.setVisibility(View.GONE);

        hltOrderDetailParkLotName.setTextRight(data.getGarageName());
        hltOrderDetailParkSTime.setTextRight(data.getInTime());
        hltOrderDetailParkETime.setTextRight(data.getOutTime());
        // The stay time is split by 60 into hours and remaining minutes, so 135 becomes "2小时15分"
        // and 45 becomes "0小时45分".
        String parkTime = (data.getStayTime() / 60) + "小时" + data.getStayTime() % 60 + "分";
        hltOrderDetailParkLTime.setTextRight(parkTime);
    }

    private int resId2Argb(int color) {
        return mContext.getResources().getColor(color);
    }

}
