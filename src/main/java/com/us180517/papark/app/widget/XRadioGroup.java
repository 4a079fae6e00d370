/*
 * Makes the RadioButtons at any depth under this layout behave as one group. onFinishInflate hooks
 * every button it finds and records a checked one. When a button turns on, check sets each
 * button's state by id, stores the id and notifies the group listener. The checking flag keeps
 * check's own setChecked calls from re-entering it.
 */
package com.us180517.papark.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit anywhere inside it, not only as its direct children
 * (for example a button in a row beside an EditText): checking one unchecks the others.
 */
public class XRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(XRadioGroup group, int checkedId);
    }

    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener listener;
    private boolean checking;
    /**
     * Only a button turning on starts check. The unchecks that check itself causes, and any change
     * while checking is set, are ignored.
     */
    private final CompoundButton.OnCheckedChangeListener buttonListener = (button, isChecked) -> {
        if (isChecked && !checking) check(button.getId());
    };

    public XRadioGroup(Context context) {
        super(context);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        forEachButton(this, button -> {
            button.setOnCheckedChangeListener(buttonListener);
            // If several buttons are inflated checked, checkedId keeps the last one met in
            // depth-first order.
            if (button.isChecked()) checkedId = button.getId();
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /** The id of the checked RadioButton, or View.NO_ID when none is checked. */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    private void check(int id) {
        checking = true;
        // Buttons are told apart only by id, so buttons that share an id are all checked together.
        forEachButton(this, button -> button.setChecked(button.getId() == id));
        checking = false;
        checkedId = id;
        if (listener != null) listener.onCheckedChanged(this, id);
    }

    private interface ButtonAction {
        void apply(RadioButton button);
    }

    private static void forEachButton(ViewGroup group, ButtonAction action) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                action.apply((RadioButton) child);
            } else if (child instanceof ViewGroup) {
                forEachButton((ViewGroup) child, action);
            }
        }
    }
}
