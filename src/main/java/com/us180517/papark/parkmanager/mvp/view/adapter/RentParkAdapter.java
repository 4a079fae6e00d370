/*
 * Binds ParkRentEntity rows to the rent_parking_item layout. Each bind forwards the entity and its
 * layout position to RentParkHolder.setData, which does all the view work.
 */
package com.us180517.papark.parkmanager.mvp.view.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;
import com.us180517.papark.parkmanager.mvp.view.hoder.RentParkHolder;

import java.util.List;

public class RentParkAdapter extends BaseQuickAdapter<ParkRentEntity, RentParkHolder> {
    public RentParkAdapter(@Nullable List<ParkRentEntity> data) {
        super(R.layout.rent_parking_item, data);
    }

    @Override
    protected void convert(RentParkHolder helper, ParkRentEntity item) {
        // Read at bind time, so the holder gets the row's slot from the latest layout pass.
        int layoutPosition = helper.getLayoutPosition();
        helper.setData(item, layoutPosition);
    }
}
