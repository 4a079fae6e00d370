/*
 * A full-width popup for choosing a payment method, inflated from a layout, with a
 * half-transparent dark backdrop and a custom animation. The constructor does all the setup, so
 * the window can be shown as soon as it is built. A tap on the choice button goes to the caller's
 * listener and then closes the window. Releasing a touch above the content block also closes it.
 */
package com.us180517.papark.usermanager.mvp.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.us180517.papark.R;

/**
 * 支付方式选择PopupWindow
 *
 */
public class PaySelectPopupWindow extends PopupWindow implements View.OnClickListener{

    private View      mMenuView;
    /**
     * Receives the clicked button; onClick calls it before dismissing.
     */
    private OnPopWindowClickListener listener;

    public PaySelectPopupWindow(Activity context, OnPopWindowClickListener listener)	{
        initView(context, listener);
    }

    private void initView(Activity context, OnPopWindowClickListener listener) {
        this.listener = listener;
        initViewSelectedPic(context);
        // 设置View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 设置背景
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        // 设置样式
        this.setAnimationStyle(R.style.dialog_style);

        //点击空白处关闭PopupWindow
        mMenuView.setOnTouchListener(new View.OnTouchListener()	{
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The content block's top and the touch y are both measured within mMenuView. So
                // with a top of 600, a release at y 200 lands on the blank area above the content
                // and closes the window.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y=(int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height){
                        dismiss();
                    }
                }
                // Returning true for the down event keeps the gesture coming to this listener, so
                // the later ACTION_UP is seen.
                return true;
            }
        });
    }

    /**
     * 支付方式选择弹框
     */
    private void initViewSelectedPic(Activity context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with no parent means the window's own setWidth and setHeight decide its size.
        mMenuView = inflater.inflate(R.layout.payway_pop, null);

        // Only the Alipay button is wired to the click listener.
        Button btnSelectAlipay 		= (Button) mMenuView.findViewById(R.id.btn_select_alipay);
        btnSelectAlipay.setOnClickListener(this);

    }

    public interface OnPopWindowClickListener {
        void onPopWindowClickListener(View view);
    }

    @Override
    public void onClick(View v) {
        // The listener gets the clicked view so it can tell the choice apart by its id.
        listener.onPopWindowClickListener(v);
        dismiss();
    }

    public interface OnPswClickListener {
        void onPswClickListener(String psw, boolean isTrue);
    }
}
