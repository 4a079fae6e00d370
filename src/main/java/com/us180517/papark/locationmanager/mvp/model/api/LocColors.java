package com.us180517.papark.locationmanager.mvp.model.api;

import android.graphics.Color;

/**
 * Describe: 定位蓝点精度圈的颜色
 */
public interface LocColors {

    // 精度圈边框: 半透明蓝
    int STROKE_COLOR = Color.argb(180, 3, 145, 255);

    // 精度圈填充: 更淡的蓝, 不遮住地图
    int FILL_COLOR = Color.argb(40, 3, 145, 255);

}
