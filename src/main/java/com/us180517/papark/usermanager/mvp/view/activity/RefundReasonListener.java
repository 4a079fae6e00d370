package com.us180517.papark.usermanager.mvp.view.activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.widget.XRadioGroup;

/**
 * Listens to the refund-reason radio group and stores a reason code on the activity. For "other",
 * it reads the activity's bound text field, sets code 1 only when text is present, and otherwise
 * asks for text. For a repeated payment, it sets code 0.
 */
class RefundReasonListener implements XRadioGroup.OnCheckedChangeListener {
    final OrderRefundDetailActivity activity;

    RefundReasonListener(OrderRefundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(XRadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbOrderDetailOther:
                //editText 数据
                if (StringUtils.isEmpty(activity.etOrderDetailOther.getText().toString())) {
                    ToastUtils.showShort("请填写退款原因");
                } else {
                    activity.setCheckReson(1);
                    ToastUtils.showShort(activity.etOrderDetailOther.getText().toString());
                    ToastUtils.showShort("其他");
                }
                break;
            case R.id.rbOrderDetailPayRepeat:
                // Stores code 0 for a repeated payment and shows its label as a toast.
                activity.setCheckReson(0);
                ToastUtils.showShort("重复缴费");
                break;
            default:
                break;
        }
    }
}
