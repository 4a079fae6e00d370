/*
 * Fills one message row: it looks up the title, source and time views by id, then writes the
 * entity's content, its source with a prefix, and its system time into them.
 */
package com.us180517.papark.parkmanager.mvp.view.hoder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.us180517.papark.R;
import com.us180517.papark.usermanager.mvp.model.entity.MessageEntity;

public class MessageHolder extends BaseViewHolder {
    private TextView tvCommunity;//小区名称
    private TextView tvTitle;//消息标题
    private TextView tvTime;//时间

    public MessageHolder(View view) {
        super(view);
    }

    /**
     * Views are looked up on each call rather than cached in the constructor, so the fields stay
     * null until the first bind.
     */
    public void setData(MessageEntity item, int layoutPosition) {
        tvTitle=getView(R.id.tvTitle);
        tvCommunity=getView(R.id.tvCommunity);
        tvTime=getView(R.id.tvTime);

        tvTitle.setText(item.getContent());
        tvCommunity.setText("来源：" + item.getSource());
        tvTime.setText(item.getSystime());

    }
}
