/*
 * Stand-in for MVPArms (com.jess.arms), written for this project from its callers: the real
 * library is not served by any registry this build can reach.
 */
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/** Loads pictures with Glide: placeholder while loading, error picture on failure. */
public class ImageLoader {
    public void loadImage(Context context, ImageConfigImpl config) {
        RequestOptions options = new RequestOptions();
        if (config.getPlaceholder() != 0) options = options.placeholder(config.getPlaceholder());
        if (config.getErrorPic() != 0) options = options.error(config.getErrorPic());
        Glide.with(context).load(config.getUrl()).apply(options).into(config.getImageView());
    }

    public void clear(Context context, ImageConfigImpl config) {
        if (config.getImageView() != null) Glide.with(context).clear(config.getImageView());
        if (config.getImageViews() != null) {
            for (ImageView view : config.getImageViews()) Glide.with(context).clear(view);
        }
    }
}
