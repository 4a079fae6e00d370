/*
 * Binds a bound-account row: setData looks up the tvCommunity text view and shows the entity's
 * platform name in it.
 */
package com.us180517.papark.usermanager.mvp.view.hoder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.us180517.papark.R;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;

public class AccountBindHolder extends BaseViewHolder {

    private TextView tvCommunity;

    public AccountBindHolder(View view) {
        super(view);
    }

    public void setData(AuthorEntity item, int position) {
        tvCommunity = getView(R.id.tvCommunity);
        tvCommunity.setText(item.getPlatformname());
    }
}
