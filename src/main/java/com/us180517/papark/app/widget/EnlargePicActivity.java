/*
 * Shows the picture URLs from the "listPic" intent extra full screen in a ViewPager, one ImageView
 * page per URL, each loaded through the app component's image loader. Tapping any page finishes
 * the activity.
 */
package com.us180517.papark.app.widget;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.splashmanager.mvp.view.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen view of the pictures given as "listPic" (their URLs), one page each, loaded through
 * the app's image loader. A tap closes it.
 */
@Route(path = "/app/enlargepic")
public class EnlargePicActivity extends AppCompatActivity {
    @Autowired
    List<String> listPic;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_enlarge_pic);
        // The list is read directly from the intent, so a caller must put a Serializable list of
        // URL strings under "listPic". This unchecked cast is why onCreate suppresses the warning.
        listPic = (List<String>) getIntent().getSerializableExtra("listPic");
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        ArrayList<View> pages = new ArrayList<>();
        // With no extra, the adapter gets an empty list and the pager shows no pages.
        if (listPic != null) {
            for (String url : listPic) {
                ImageView page = new ImageView(this);
                page.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page.setOnClickListener(v -> finish());
                imageLoader.loadImage(this, ImageConfigImpl.builder().url(url).imageView(page).build());
                // Pages keep list order, so page index 2 shows the third URL.
                pages.add(page);
            }
        }
        ViewPager pager = findViewById(R.id.vpPic);
        pager.setAdapter(new ViewPagerAdapter(pages));
    }
}
