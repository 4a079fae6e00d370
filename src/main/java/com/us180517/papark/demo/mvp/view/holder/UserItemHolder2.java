/*
 * Binds one User row of a list. The constructor gets the image loader from the app component
 * reached through the view's context. setData registers clicks on the avatar and loads the user's
 * avatar URL into it. onRelease clears that image, reusing the avatar view that setData looked up,
 * so setData must run first.
 */
package com.us180517.papark.demo.mvp.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.demo.mvp.model.entity.User;

public class UserItemHolder2 extends BaseViewHolder {

    private ImageView mAvatar;
    private TextView mName;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public UserItemHolder2(View view) {
        super(view);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());
        mImageLoader =  mAppComponent.imageLoader();
    }

    public void setData(User data, int position) {
        // Marks the avatar as a child click target, so taps on it reach the adapter's child-click
        // listener rather than only the row click.
        addOnClickListener(R.id.iv_avatar);
        mAvatar = (ImageView) getView(R.id.iv_avatar);
        mName = (TextView) getView(R.id.tv_name);
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                .builder()
                .url(data.getAvatarUrl())
                .imageView(mAvatar)
                .build());
    }

    protected void onRelease() {
        // Clears through the application context rather than the item view's context, targeting
        // the avatar view stored by the last setData call.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
                .imageViews(mAvatar)
                .build());
    }
}
