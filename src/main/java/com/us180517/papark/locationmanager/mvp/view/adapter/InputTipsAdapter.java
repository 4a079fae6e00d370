/*
 * Shows a list of input tips, one map per row in the location_inputtip_item layout; convert hands
 * each row's map and its layout position to InputTipsHolder.setData.
 */
package com.us180517.papark.locationmanager.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.locationmanager.mvp.view.holder.InputTipsHolder;

import java.util.List;
import java.util.Map;

public class InputTipsAdapter extends BaseQuickAdapter<Map<String, Object>, InputTipsHolder> {

    public InputTipsAdapter( List<Map<String, Object>> data) {
        super(R.layout.location_inputtip_item, data);
    }

    @Override
    protected void convert(InputTipsHolder helper, Map<String, Object> item) {
        helper.setData(item,helper.getLayoutPosition());
    }



}
