/*
 * Binds a list of MyParkAreaEntity rows to the park_manager_item layout. On each bind it hands
 * ParkManagerHolder the row's entity, its position and the Context given at construction, and the
 * holder fills the views.
 */
package com.us180517.papark.parkmanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;
import com.us180517.papark.parkmanager.mvp.view.hoder.ParkManagerHolder;

import java.util.List;

public class ParkManagerAdapter extends BaseQuickAdapter<MyParkAreaEntity, ParkManagerHolder> {

    /**
     * Passed to the holder on every bind. The adapter itself never reads it.
     */
    private Context context;

    public ParkManagerAdapter(@Nullable List<MyParkAreaEntity> data, Context mContext) {
        super(R.layout.park_manager_item, data);
        this.context = mContext;
    }

    @Override
    protected void convert(ParkManagerHolder helper, MyParkAreaEntity item) {
        int layoutPosition = helper.getLayoutPosition();
        helper.setData(context, item, layoutPosition);

    }
}
