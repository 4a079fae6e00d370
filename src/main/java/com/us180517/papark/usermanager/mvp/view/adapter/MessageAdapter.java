/*
 * Shows MessageEntity rows with the message_item layout. All per-row drawing is done by
 * MessageHolder, which gets the item and its layout position.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.parkmanager.mvp.view.hoder.MessageHolder;
import com.us180517.papark.usermanager.mvp.model.entity.MessageEntity;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageEntity, MessageHolder> {

    public MessageAdapter(@Nullable List<MessageEntity> data) {
        // The data list may be null, as its annotation allows.
        super(R.layout.message_item, data);
    }

    @Override
    protected void convert(MessageHolder helper, MessageEntity item) {
        // The row's current index is passed alongside the item.
        int position = helper.getLayoutPosition();
        helper.setData(item, position);
    }
}
