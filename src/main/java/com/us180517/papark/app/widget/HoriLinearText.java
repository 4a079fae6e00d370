/*
 * Builds one horizontal row with a left label and a right value, configured from the ItemTextNext
 * styleable attributes during construction. The constructor turns its dp and sp defaults into
 * pixels and lets XML attributes override them. It then creates the left TextView plus both a
 * right TextView and a right EditText, and attaches only one right view, chosen by isEdit. In this
 * variant the right views keep start alignment. After construction the setters and getters act
 * directly on the child views, which all exist even when not attached.
 */
package com.us180517.papark.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.us180517.papark.R;

public class HoriLinearText extends LinearLayout {

    /**
     * These defaults are in dp (padding, margin) or sp (text size) until the constructor converts
     * them; after construction every size field holds pixels.
     */
    private int paddingLR = 15;
    private int midMargin = 20;
    private int paddingTop = 0;
    private int paddingBottom = 0;
    private int textSize = 14;
    private int leftSize;
    private int rightSize;
    private int hintColor;
    private String hint;
    private int leftColor;
    private int rightColor;

    /**
     * Raw label and value text from XML; either is null when its attribute is absent.
     */
    private String textL, textR;
    /**
     * Resource id of an optional left icon, or -1 when no drawableL attribute was given.
     */
    private int leftDrawable;
    private boolean hasNext, isMust, isEdit;

    /**
     * The label is always attached; of the two right views below, only the one selected by isEdit
     * is added to the layout.
     */
    private TextView textLeft;
    private TextView textRight;
    private EditText editRight;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public HoriLinearText(Context context) {
        this(context, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public HoriLinearText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public HoriLinearText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Example: on a screen with density and font scale 2, the 14sp default becomes 28px, the
        // 15dp side padding 30px and the 20dp middle margin 40px.
        textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSize, dm);
        leftSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSize, dm);
        rightSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSize, dm);
        paddingLR = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, paddingLR, dm);
        paddingTop = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, paddingTop, dm);
        paddingBottom = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, paddingBottom, dm);
        midMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, midMargin, dm);
        leftColor = context.getResources().getColor(R.color.app_text_gray_deep);
        rightColor = context.getResources().getColor(R.color.app_text_gray_deep);
        hintColor = context.getResources().getColor(R.color.app_text_gray_shadow);
        // Attribute ids come from the ItemTextNext styleable, so this widget accepts the same XML
        // attributes as ItemTextNext.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemTextNext);
        paddingLR = a.getDimensionPixelSize(R.styleable.ItemTextNext_paddingLR, paddingLR);
        paddingTop = a.getDimensionPixelSize(R.styleable.ItemTextNext_paddingTop, paddingTop);
        paddingBottom = a.getDimensionPixelSize(R.styleable.ItemTextNext_paddingBottom, paddingBottom);
        midMargin = a.getDimensionPixelSize(R.styleable.ItemTextNext_midMargin, midMargin);
        // The fallback is the already converted textSize, so this replaces whatever leftSize and
        // rightSize were computed above.
        leftSize = a.getDimensionPixelSize(R.styleable.ItemTextNext_leftSize, textSize);
        rightSize = a.getDimensionPixelSize(R.styleable.ItemTextNext_rightSize, textSize);
        leftColor = a.getColor(R.styleable.ItemTextNext_leftColor, leftColor);
        rightColor = a.getColor(R.styleable.ItemTextNext_rightColor, rightColor);
        hint = a.getString(R.styleable.ItemTextNext_hint);
        textL = a.getString(R.styleable.ItemTextNext_textL);
        textR = a.getString(R.styleable.ItemTextNext_textR);
        leftDrawable = a.getResourceId(R.styleable.ItemTextNext_drawableL, -1);
        isMust = a.getBoolean(R.styleable.ItemTextNext_isMust, false);
        hasNext = a.getBoolean(R.styleable.ItemTextNext_hasNext, false);
        isEdit = a.getBoolean(R.styleable.ItemTextNext_isEdit, false);
        // The TypedArray is read completely before recycling; nothing touches it afterwards.
        a.recycle();
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(paddingLR, paddingTop, paddingLR, paddingBottom);
        textLeft = new TextView(context);
        textLeft.setGravity(Gravity.CENTER_VERTICAL);
        // The unit is pixels because leftSize already holds a pixel value.
        textLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize);
        textLeft.setSingleLine();

        textRight = new TextView(context);
        textRight.setGravity(Gravity.CENTER_VERTICAL);
        textRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
        // The hint is set on both right views so whichever one is attached shows it.
        textRight.setHint(hint);
        textRight.setHintTextColor(hintColor);
        textRight.setBackgroundColor(Color.parseColor("#ffffff"));

        editRight = new EditText(context);
        editRight.setBackground(null);
        editRight.setGravity(Gravity.CENTER_VERTICAL);
        editRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
        editRight.setHint(hint);
        editRight.setHintTextColor(hintColor);
        editRight.setBackgroundColor(Color.parseColor("#ffffff"));

        textLeft.setTextColor(leftColor);
        textRight.setTextColor(rightColor);
        editRight.setTextColor(rightColor);
        // With isMust a star is appended and split into two spans. For example, "Name" becomes
        // "Name*": the span over 4..5 is red and the span over 0..4 uses leftColor.
        if (isMust) {
            textL += "*";
            SpannableStringBuilder ssb = new SpannableStringBuilder(textL);
            ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);
            ssb.setSpan(fcsRed, textL.length() - 1, textL.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcsGray = new ForegroundColorSpan(leftColor);
            ssb.setSpan(fcsGray, 0, textL.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textLeft.setText(ssb);
        } else {
            textLeft.setText(textL);
        }
        // -1 is the fallback from getResourceId, meaning no icon was configured.
        if (leftDrawable != -1) {
            Drawable drawable = context.getResources().getDrawable(leftDrawable);
            // setCompoundDrawables draws nothing useful without explicit bounds, so the drawable's
            // minimum width and height are used.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textLeft.setCompoundDrawables(drawable, null, null, null);
            textLeft.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
        }
        textRight.setText(textR);
        if (hasNext) {
            // A single arrow drawable instance is handed to both right views; only one of them is
            // ever attached.
            Drawable drawable = context.getResources().getDrawable(R.drawable.app_arrow_right_image);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textRight.setCompoundDrawables(null, null, drawable, null);
            textRight.setCompoundDrawablePadding(ConvertUtils.dp2px(8));

            editRight.setCompoundDrawables(null, null, drawable, null);
            editRight.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
        }

        editRight.setText(textR);

        // The label wraps its content and gets an end margin of midMargin to separate it from the
        // value.
        LayoutParams la = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        la.setMarginEnd(midMargin);
        addView(textLeft, la);

        // MATCH_PARENT width lets the attached right view take the rest of the row after the label
        // and its margin.
        if (isEdit) {
            addView(editRight, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            addView(textRight, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }


    }

    /**
     * Only the read-only TextView changes here, whatever isEdit is; EditText content is read
     * separately through getEditRight.
     */
    public void setTextRight(String textRight) {
        this.textRight.setText(textRight);
    }

    public void setTextLeft(String textLeft) {
        this.textLeft.setText(textLeft);
    }

    /**
     * Takes a color resource id, not a color int, and resolves it through the resources.
     */
    public void setTextColorRight(int textColor) {
        textRight.setTextColor(getResources().getColor(textColor));
    }

    //返回右边文字
    public String getTextRight() {
        // Surrounding whitespace is trimmed; this reads the TextView even when the EditText is the
        // attached view.
        return textRight.getText().toString().trim();
    }

    /**
     * Returns the EditText's current content with surrounding whitespace trimmed; it reflects user
     * input only in edit mode.
     */
    public String getEditRight() {
        return editRight.getText().toString().trim();
    }
}
