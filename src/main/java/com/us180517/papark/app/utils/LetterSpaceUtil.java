/*
 * Simulates letter spacing by inserting a non-breaking space between each pair of characters and
 * horizontally scaling each inserted space by the spacing factor with ScaleXSpan. The View
 * overload reads the view's current text and passes it to the String overload, which builds the
 * spanned text and sets it back on the view.
 */
package com.us180517.papark.app.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class LetterSpaceUtil {
    public static void addLetterSpacing(View view, float spacing){
        if (view == null){
            return;
        }
        if (view instanceof TextView) {
            // Uses a snapshot of the current text, so any spans already on it are dropped.
            addLetterSpacing(view,((TextView) view).getText().toString(),spacing);
        } else if (view instanceof Button) {
            addLetterSpacing(view,((Button) view).getText().toString(),spacing);
        } else if (view instanceof EditText) {
            addLetterSpacing(view,((EditText) view).getText().toString(),spacing);
        }
    }
    /**
     * @param text    当Textview中的文字改变之前需要改变的文字
     * @param spacing 通过传入的文字间距进行控制
     */
    public static void addLetterSpacing(View view,String text, float spacing) {
        if (view == null || text == null){
            return;
        }
        // A factor of 0 is replaced with 0.001, so the letters end up almost touching.
        if (spacing ==  0){
            spacing = (float)0.001;
        }
        //添加中间占位符
        StringBuilder sb = new StringBuilder();
        // For "abc" this yields "a", space, "b", space, "c", with no trailing space after the last
        // character.
        for (int i = 0; i < text.length(); ) {
            sb.append(text.charAt(i));
            i++;
            if (i < text.length()) {
                sb.append("\u00A0");//占位符
            }
        }
        SpannableString spannableString = new SpannableString(sb.toString());
        //对占位符进行缩放变换
        for (int i = 1; sb.toString().length() > 1 && i < sb.toString().length(); i = i + 2) {
            ScaleXSpan scaleSpan = new ScaleXSpan(spacing);//间距改为0为相连
            spannableString.setSpan(scaleSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //添加占位符之后的文字，再次进行文字重赋值
        if (view instanceof TextView){
            ((TextView) view).setText(spannableString, TextView.BufferType.SPANNABLE);
        }
    }
}
