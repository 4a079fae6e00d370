/*
 * Fills one input-tip row: setData looks up the row's views on each call and shows the map's
 * "name" as the title and its "district" as the content.
 */
package com.us180517.papark.locationmanager.mvp.view.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.us180517.papark.R;

import java.util.Map;

public class InputTipsHolder extends BaseViewHolder{
    private TextView tvTitle;
    private TextView tvContent;
    private LinearLayout llItem;

    public InputTipsHolder(View view) {
        super(view);
    }

    public void setData(Map<String,Object> data, int position) {
        tvTitle = getView(R.id.tvTitle);
        tvContent = getView(R.id.tvContent);
        llItem = getView(R.id.llItem);
        // Each map must hold non-null "name" and "district" entries, since toString is called on
        // them directly.
        tvTitle.setText(data.get("name").toString());
        tvContent.setText(data.get("district").toString());
    }

}
