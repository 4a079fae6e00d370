/*
 * Lets the user pick up to nine pictures with the image picker, then lists them in the llPics
 * layout with one ImageView per picture; each new choice replaces the last. A tap starts the
 * picker for a result. onActivityResult then builds the views and asks the app's image loader to
 * fill each one from its path.
 */
package com.us180517.papark.demo.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.us180517.papark.R;

import java.util.ArrayList;

/**
 * Demo: choose pictures with the image picker and show the chosen ones, each through the app's
 * image loader.
 */
@Route(path = "/demo/demochoicepic")
public class DemoChoicePicActivity extends AppCompatActivity {
    /**
     * Matches the picker's answer to this request in onActivityResult.
     */
    private static final int REQUEST_PICK = 1;
    private LinearLayout pictures;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_activity_choice_pic);
        pictures = findViewById(R.id.llPics);
        findViewById(R.id.tvChoicePic).setOnClickListener(v -> {
            // The picker is a shared instance, so the limit is set again before each launch.
            ImagePicker.getInstance().setSelectLimit(9);
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_PICK);
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a picker closed without items, or missing data leave the pictures on
        // screen as they are.
        if (requestCode != REQUEST_PICK || resultCode != ImagePicker.RESULT_CODE_ITEMS || data == null) return;
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        pictures.removeAllViews();
        for (ImageItem image : images) {
            ImageView view = new ImageView(this);
            // Lets each view take the picture's aspect ratio instead of a fixed box.
            view.setAdjustViewBounds(true);
            pictures.addView(view);
            imageLoader.loadImage(this, ImageConfigImpl.builder().url(image.path).imageView(view).build());
        }
    }
}
