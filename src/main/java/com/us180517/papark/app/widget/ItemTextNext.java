/*
 * Builds one horizontal form row: a left label and a right-aligned value, configured from the
 * ItemTextNext styleable attributes at construction. The constructor turns its dp and sp defaults
 * into pixels, lets XML attributes override them, creates a left TextView plus both a right
 * TextView and a right EditText, and attaches only one right view, chosen by isEdit. The isEdit
 * flag then routes the text setter, color setter and getter to whichever right view is attached.
 * getRightEditText exposes the EditText only in edit mode.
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

public class ItemTextNext extends LinearLayout {

    /**
     * These are dp and sp defaults until the constructor converts them; afterwards every size
     * field holds pixels.
     */
    private int paddingLR = 15;
    private int midMargin = 20;
    private int paddingTop = 0;
    private int paddingBottom = 0;
    /**
     * Chooses which right view is attached and which one the public methods act on; it is set only
     * during construction.
     */
    private boolean isEdit = false;

    private int textSize = 14;
    private int leftSize;
    private int rightSize;
    private int leftColor;
    private int rightColor;
    private int hintColor;//hint颜色
    private String hint;//hint文本

    /**
     * Raw label and value text from XML; either is null when its attribute is absent.
     */
    private String textL, textR;
    /**
     * Resource id of the optional left icon, or -1 when none is configured.
     */
    private int leftDrawable;
    private boolean hasNext, isMust;//isMust左边是否需要加*



    /**
     * All three views are always created, so any of them can be styled before the isEdit choice is
     * applied.
     */
    private TextView textLeft;
    private TextView textRight;
    private EditText editRight;
    private int rightInput;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public ItemTextNext(Context context) {
        this(context, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public ItemTextNext(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public ItemTextNext(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Example: at density and font scale 1.5, 14sp becomes 21px, 15dp padding 22px (22.5
        // truncated by the int cast) and the 20dp margin 30px.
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
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemTextNext);
        paddingLR = a.getDimensionPixelSize(R.styleable.ItemTextNext_paddingLR, paddingLR);
        paddingTop = a.getDimensionPixelSize(R.styleable.ItemTextNext_paddingTop, paddingTop);
        paddingBottom = a.getDimensionPixelSize(R.styleable.ItemTextNext_paddingBottom, paddingBottom);
        midMargin = a.getDimensionPixelSize(R.styleable.ItemTextNext_midMargin, midMargin);
        // The fallback is the converted textSize, so these lines replace the leftSize and
        // rightSize computed above.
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
        // The TypedArray is fully read before it is recycled and is not used afterwards.
        a.recycle();

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(paddingLR, paddingTop, paddingLR, paddingBottom);

        textLeft = new TextView(context);
        textLeft.setGravity(Gravity.CENTER_VERTICAL);
        textLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize);
        textLeft.setSingleLine();

        textRight = new TextView(context);
        // Right gravity combined with vertical centering pushes the value against the row's end,
        // next to any arrow icon.
        textRight.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        textRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
        textRight.setHint(hint);
        textRight.setHintTextColor(hintColor);
        textRight.setBackgroundColor(Color.parseColor("#ffffff"));

        editRight = new EditText(context);
        // Removing the EditText background drops its default underline, so edit mode looks like
        // the TextView variant.
        editRight.setBackground(null);
        editRight.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        editRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
        editRight.setHint(hint);
        editRight.setHintTextColor(hintColor);
        editRight.setBackgroundColor(Color.parseColor("#ffffff"));

        textLeft.setTextColor(leftColor);
        textRight.setTextColor(rightColor);
        editRight.setTextColor(rightColor);

        // With isMust a star is appended. For example, "Phone" becomes "Phone*" with spans over
        // 0..5 and 5..6; both spans use leftColor, so the star shares the label's color.
        if (isMust) {
            textL += "*";
            SpannableStringBuilder ssb = new SpannableStringBuilder(textL);
            ForegroundColorSpan fcsRed = new ForegroundColorSpan(leftColor);
            ssb.setSpan(fcsRed, 0, textL.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcsGray = new ForegroundColorSpan(leftColor);
            ssb.setSpan(fcsGray, textL.length() - 1, textL.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textLeft.setText(ssb);
        } else {
            textLeft.setText(textL);
        }
        // -1 is the getResourceId fallback meaning no icon; otherwise the drawable is placed at
        // the label's start.
        if (leftDrawable != -1) {
            Drawable drawable = context.getResources().getDrawable(leftDrawable);
            // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is used.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textLeft.setCompoundDrawables(drawable, null, null, null);
            textLeft.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
        }
        textRight.setText(textR);
        if (hasNext) {
            // One arrow drawable instance goes to both right views; only one of them is attached.
            Drawable drawable = context.getResources().getDrawable(R.drawable.app_arrow_right_image);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textRight.setCompoundDrawables(null, null, drawable, null);
            textRight.setCompoundDrawablePadding(ConvertUtils.dp2px(8));

            editRight.setCompoundDrawables(null, null, drawable, null);
            editRight.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
        }
        editRight.setText(textR);

        // The label wraps its content, and midMargin separates it from the value.
        LayoutParams la = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        la.setMarginEnd(midMargin);
        addView(textLeft, la);
        // MATCH_PARENT width makes the attached right view fill the rest of the row; with right
        // gravity its text ends up at the far edge.
        if (isEdit) {
            addView(editRight, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            addView(textRight, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }


    /**
     * Writes to whichever right view is attached, so the value shown on screen always changes.
     */
    public void setTextRight(String textRight) {
        if (isEdit) {
            editRight.setText(textRight);
        } else {
            this.textRight.setText(textRight);
        }
    }

    /**
     * Expects a color resource id rather than a color int; it is resolved through the resources
     * and applied to the attached right view.
     */
    public void setTextColorRight(int textColor) {
        if (isEdit) {
            editRight.setTextColor(getResources().getColor(textColor));
        } else {
            textRight.setTextColor(getResources().getColor(textColor));
        }
    }

    //返回右边文字
    public String getTextRight() {
        if (isEdit) {
            return editRight.getText().toString().trim();
        } else {
            return textRight.getText().toString().trim();
        }
    }


    /**
     * Gives callers the attached EditText, for example to add listeners. When isEdit is false the
     * EditText is not in the layout, so this throws UnsupportedOperationException instead.
     */
    public EditText getRightEditText() {
        if (isEdit) {
            return editRight;
        }
        throw new UnsupportedOperationException("isEdit为true才能使用此方法");
    }


}
