/*
 * Draws a map scale bar: a distance label centred over a nine-patch bar that is scaleWidth pixels
 * long. refreshScaleView reads the map's distance per pixel and picks a round label and a matching
 * bar length. It then calls requestLayout and invalidate, so onMeasure and onDraw pick up the new
 * width and text. The view's own height is the text size plus a gap plus the bar height. The bar
 * bitmap is decoded once and cached until it is recycled.
 */
package com.us180517.papark.locationmanager.mvp.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.AMap;
import com.blankj.utilcode.util.ConvertUtils;
import com.us180517.papark.R;

public class MapScaleView extends View {

    /**
     * Bar length in pixels; it is also the preferred width in onMeasure and the span the label is
     * centred in.
     */
    private int scaleWidth;
    private int scaleHeight;
    private String text;
    private int textSize;
    private Paint mPaint;
    private int scaleSpaceText;
    private Bitmap blc;
    private Rect scaleRect;

    public MapScaleView(Context context) {
        this(context,null);
    }

    public MapScaleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MapScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVariables();
    }

    private void initVariables() {
        // Until refreshScaleView runs, the bar is 150 px labelled "10km"; the gap under the text
        // equals the bar height.
        this.scaleWidth = 150;
        this.scaleHeight = ConvertUtils.dp2px(3);
        this.text = "10km";
        this.textSize = ConvertUtils.sp2px(10);
        this.scaleSpaceText = scaleHeight;
        mPaint = new Paint();
        mPaint.setColor(Color.BLACK);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(textSize);
        scaleRect = new Rect();
    }

    /**
     * Receive the result from performing the measure operation.<br/>
     * <p>
     * make sure that the size of view is at least as large.<br/>
     *
     * @param widthMeasureSpec  horizontal space requirements as imposed by the parent.
     * @param heightMeasureSpec vertical space requirements as imposed by the parent.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // EXACTLY keeps the parent's width; AT_MOST takes scaleWidth capped by the limit;
        // UNSPECIFIED takes scaleWidth as is.
        if (widthMode != MeasureSpec.EXACTLY) {
            if (widthMode == MeasureSpec.AT_MOST) {
                widthSize = Math.min(scaleWidth, widthSize);
            } else {
                widthSize = scaleWidth;
            }
        }
        setMeasuredDimension(widthSize, getHeightSize(heightMeasureSpec));
    }

    private int getHeightSize(int heightMeasureSpec) {
        // For example, at density 2 with the default font scale this is 20 px text + 6 px gap + 6
        // px bar = 32 px.
        int heightWeSetted = textSize + scaleSpaceText + scaleHeight;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        switch (heightMode) {
            // AT_MOST returns the view's own height without comparing it to the limit; UNSPECIFIED
            // takes the larger of that height and the spec size.
            case MeasureSpec.AT_MOST:
                return heightWeSetted;
            case MeasureSpec.UNSPECIFIED:
                return Math.max(heightWeSetted, MeasureSpec.getSize(heightMeasureSpec));
            case MeasureSpec.EXACTLY:
                return MeasureSpec.getSize(heightMeasureSpec);
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //  drawText
        float textLength = mPaint.measureText(text);
        //  文字相对于view的坐标
        float textX = (scaleWidth - textLength) / 2;
        // textSize is the text baseline, so the label fills roughly the top textSize pixels and
        // the bar sits below the gap.
        float textY = textSize;
        canvas.drawText(text, textX, textY, mPaint);
        //  drawRect,这里需要调整到下方
        scaleRect.set(0,textSize + scaleSpaceText, scaleWidth,textSize + scaleSpaceText + scaleHeight);
        drawNinePath(canvas, scaleRect);
    }

    private void drawNinePath(Canvas canvas, Rect scaleRect) {
        Bitmap originalBitmap = getBlcBitmap();

        // The bitmap's nine-patch chunk lets the drawable stretch to fill the rect as its
        // stretchable regions define.
        NinePatch ninePatch = new NinePatch(originalBitmap, originalBitmap.getNinePatchChunk(), null);
        ninePatch.draw(canvas, scaleRect);
    }

    private Bitmap getBlcBitmap() {
        // Decoded on first draw, and again only if the cached bitmap has been recycled.
        if (blc == null || blc.isRecycled()) {
            blc = BitmapFactory.decodeResource(getResources(), R.drawable.map_scale);
        }
        return blc;
    }

    public void refreshScaleView(AMap mAMap) {
        if (mAMap == null) {
            return;
        }
        float scalePerPixel = mAMap.getScalePerPixel();
        // maxDistance is the distance spanned by 100 pixels; each branch picks a label for the
        // band it falls in and sets the bar to label × 100 / maxDistance pixels, e.g.
        // scalePerPixel 0.3 gives 30, the "50m" band, and (int)(5000 / 30) = 166 px.
        double maxDistance = scalePerPixel * 100;

        if (maxDistance > 0 && maxDistance <= 14) {
            text = "10m";
            scaleWidth = (int) (10 * 100 / maxDistance);
        } else if (maxDistance <= 25) {
            text = "25m";
            scaleWidth = (int) (25 * 100 / maxDistance);
        } else if (maxDistance <= 50) {
            text = "50m";
            scaleWidth = (int) (50 * 100 / maxDistance);
        } else if (maxDistance <= 100) {
            text = "100m";
            scaleWidth = (int) (100 * 100 / maxDistance);
        } else if (maxDistance <= 200) {
            text = "200m";
            scaleWidth = (int) (200 * 100 / maxDistance);
        } else if (maxDistance <= 500) {
            text = "500m";
            scaleWidth = (int) (500 * 100 / maxDistance);
        } else if (maxDistance <= 1000) {
            text = "1km";
            scaleWidth = (int) (1000 * 100 / maxDistance);
        } else if (maxDistance <= 2000) {
            text = "2km";
            scaleWidth = (int) (2000 * 100 / maxDistance);
        } else if (maxDistance <= 5000) {
            text = "5km";
            scaleWidth = (int) (5000 * 100 / maxDistance);
        } else if (maxDistance <= 10000) {
            text = "10km";
            scaleWidth = (int) (10000 * 100 / maxDistance);
        } else if (maxDistance <= 20000) {
            text = "20km";
            scaleWidth = (int) (20000 * 100 / maxDistance);
        } else if (maxDistance <= 25000) {
            text = "25km";
            scaleWidth = (int) (25000 * 100 / maxDistance);
        } else if (maxDistance <= 50000) {
            text = "50km";
            scaleWidth = (int) (50000 * 100 / maxDistance);
        } else if (maxDistance <= 100000) {
            text = "100km";
            scaleWidth = (int) (100000 * 100 / maxDistance);
        } else if (maxDistance <= 200000) {
            text = "200km";
            scaleWidth = (int) (200000 * 100 / maxDistance);
        } else if (maxDistance <= 500000) {
            text = "500km";
            scaleWidth = (int) (500000 * 100 / maxDistance);
        } else if (maxDistance <= 1000000) {
            text = "1000km";
            scaleWidth = (int) (1000000 * 100 / maxDistance);
        }
        // requestLayout is needed because the measured width depends on scaleWidth; invalidate
        // redraws the new label and bar.
        requestLayout();
        invalidate();
    }
}
