/*
 * Shows a version-update prompt and records when to remind the user again. safetyShowUpdate fills
 * a CustomDialog from a layout, and safetyShowUpdateDef builds a plain AlertDialog. In both, the
 * update action passes the package URL to UpdateChecker.updateDownload, and the later action
 * stores the current time plus timeinterval hours under "nextShowUpdate" through USSPUtil.
 * mContext is shared state: each show sets it, the key listener reads it to find the current
 * activity, and safetyHideUpdate clears it.
 */
package com.us180517.papark.versionmanager.mvp.view.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.app.widget.CustomDialog;
import com.us180517.papark.versionmanager.UpdateChecker;
import com.us180517.papark.versionmanager.UpdateDialogHelper;
import com.us180517.papark.versionmanager.mvp.model.entity.UpdateEntity;

public class UpdateDialog implements UpdateDialogHelper {

    private Context mContext;

    private CustomDialog mDialog;
    private AlertDialog alertDialog;

    @Override
    public void safetyShowUpdate(final UpdateChecker updateChecker, final UpdateEntity validBean, Context mContext) {
        this.mContext = mContext;
        // A second call while the prompt is up returns at once, so it neither stacks another
        // dialog nor changes the shown text.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        mDialog = new CustomDialog(mContext, R.layout.update_dialog, new int[]{R.id.tvUpdateOk, R.id.tvUpdateCacel, R.id.tvUpdateContent}, -1, false, false, 0);
        mDialog.setOnDialogItemClickListener((dialog, view) -> {
            switch (view.getId()) {
                case R.id.tvUpdateOk:
                    // This handler never reads isfore, so the cancel view here sets a reminder
                    // even for a forced update.
                    updateChecker.updateDownload(validBean.getPackageurl());
                    mDialog.dismiss();
                    break;
                case R.id.tvUpdateCacel:
                    // 下次提醒时间 = 当前时间 + 间隔小时数
                    USSPUtil.putLong("nextShowUpdate", TimeUtils.getMillis(TimeUtils.getNowMills(), validBean.getTimeinterval(), TimeConstants.HOUR));
                    mDialog.dismiss();
                    break;
                default:
                    break;
            }
        });
        mDialog.show();
        // Index 2 is where tvUpdateContent sits in the id array given to CustomDialog, so the
        // array order and this index must change together.
        TextView tVUpdateContent = (TextView) mDialog.getViews().get(2);
        tVUpdateContent.setText(validBean.getInformation());
    }


    @Override
    public void safetyShowUpdateDef(UpdateChecker updateChecker, UpdateEntity validBean, Context mContext) {
        this.mContext = mContext;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle("版本更新")
                .setMessage(validBean.getInformation())
                .setPositiveButton("立即更新", (dialog, which) -> {
                    updateChecker.updateDownload(validBean.getPackageurl());
                    dialog.dismiss();
                });
        //不强制更新显示推后更新
        if (validBean.getIsfore() == 0) {
            builder.setNegativeButton("稍后提醒", (dialog, which) -> {
                USSPUtil.putLong("nextShowUpdate", TimeUtils.getMillis(TimeUtils.getNowMills(), validBean.getTimeinterval(), TimeConstants.HOUR));
                dialog.dismiss();
            });
        }
        // Each call builds a new dialog and overwrites alertDialog without checking for one
        // already showing, so safetyHideUpdate can only dismiss the latest one.
        alertDialog = builder.create();
        //对话框不可取消
        alertDialog.setCancelable(false);
        //点击对话框外部不隐藏对话框
        alertDialog.setCanceledOnTouchOutside(false);
        //捕获强制更新弹窗返回键监听
        alertDialog.setOnKeyListener(mOnKeyListener);

        alertDialog.show();
    }

    /**
     * 强制更新弹窗返回键监听
     */
    private DialogInterface.OnKeyListener mOnKeyListener = (dialog, keyCode, event) -> {
        // Because the dialog cannot be cancelled, back or search finishes the current
        // USBaseActivity after hiding the prompt.
        if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
            Activity activity = ArmsUtils.obtainAppComponentFromContext(mContext).appManager().getCurrentActivity();
            if ((activity != null && activity instanceof USBaseActivity && activity.hasWindowFocus()) ||
                    (activity != null && activity instanceof USBaseActivity))
            {
                safetyHideUpdate();
                activity.finish();
            }
        }
        // Returning false leaves the key event unconsumed, so default handling still runs after
        // this listener.
        return false;
    };

    @Override
    public void safetyHideUpdate() {
        // mContext is cleared only when the custom dialog was showing. The plain alert goes too.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mContext = null;
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
