/*
 * Shows AuthorEntity rows in a list using the bind_item layout. For each row it hands the item and
 * its layout position to AccountBindHolder, which does all the filling.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.usermanager.mvp.view.hoder.AccountBindHolder;

import java.util.List;

public class AccountBindAdapter extends BaseQuickAdapter<AuthorEntity, AccountBindHolder> {
    private Context context;

    public AccountBindAdapter(@Nullable List<AuthorEntity> data, Context context) {
        // Every row is inflated from bind_item; the list may be null, as its annotation allows.
        super(R.layout.bind_item, data);
        this.context = context;
    }

    @Override
    protected void convert(AccountBindHolder helper, AuthorEntity item) {
        // getLayoutPosition gives the row's current index, which the holder receives along with
        // the item.
        int position = helper.getLayoutPosition();
        helper.setData(item, position);
    }
}
