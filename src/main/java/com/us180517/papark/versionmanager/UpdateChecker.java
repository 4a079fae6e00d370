/*
 * Asks the server whether a newer app version exists and, if the reply qualifies, hands it to an
 * UpdateDialogHelper to show. Callers set the context with setUrl and the helper with
 * setUpdateView, then call check. check finds the foreground activity and posts the version
 * request through Retrofit. updateCheck filters the reply by version, address range, a stored
 * next-show time and a still-set context. updateDownload opens a link in a viewing app, and
 * cacelUpdate hides the dialog and clears mContext.
 */
package com.us180517.papark.versionmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.app.utils.IPv4Util;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.versionmanager.mvp.model.entity.UpdateEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import timber.log.Timber;

public class UpdateChecker {
    private static final String CHECK_ERR_MSG = "检查更新失败，请稍后再试";
    /**
     * Set by check and tested again by cacelUpdate.
     */
    private        Activity currentActivity;
    private        Context  mContext;
    private        String   url;

    private UpdateDialogHelper updateView;

    public void check() {

        currentActivity = ArmsUtils.obtainAppComponentFromContext(mContext)
                .appManager()
                .getCurrentActivity();

        // The test passes whenever the current activity is a USBaseActivity, with or without
        // window focus. Otherwise no request is made.
        if (!(currentActivity != null && currentActivity instanceof USBaseActivity && currentActivity.hasWindowFocus()) && !(currentActivity != null && currentActivity instanceof USBaseActivity)) {
            return;
        }

        RxErrorHandler mErrorHandler = ArmsUtils.obtainAppComponentFromContext(mContext).rxErrorHandler();
        Map<String, Object> map = new HashMap<>();
        map.put("softtype", 2);
        // The first subscribeOn, nearest the source, decides, so the request runs on the io
        // scheduler. A failure is retried once with no delay, and results arrive on the main
        // thread.
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .repositoryManager()

                .obtainRetrofitService(UpdateChecker.Checker.class)
                .getUpdate(HttpBodyUtils.getBodyRequestNoToken("parkversion.getversion", map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UpdateEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UpdateEntity> response) {
                        // Code 0 means success, and a reply without data is ignored. Any other
                        // code only shows the server's message.
                        if (response.getCode() == 0) {
                            if (response.getData() != null) {
                                updateCheck(response.getData());
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    // This empty override means a failed request, after its retry, ends with no
                    // message and no dialog.
                    @Override
                    public void onError(Throwable t) {
                    }
                });

    }

    /**
     * Must be called before check, which reads mContext. Returns this so the setters can be
     * chained.
     */
    public UpdateChecker setUrl(Context mContext, String url) {
        this.mContext = mContext;
        this.url = url;
        return this;
    }


    /**
     * The helper has to be set before a qualifying reply arrives, because updateCheck calls it
     * without a null test.
     */
    public UpdateChecker setUpdateView(UpdateDialogHelper updateView) {
        this.updateView = updateView;
        return this;
    }

    private void updateCheck(UpdateEntity data) {
        long timeNextShowUpdate = USSPUtil.getLong("nextShowUpdate");
        String IP = NetworkUtils.getIPAddress(true);
        // Parentheses and the word "build" are removed from the installed name. Dropping the dots
        // then gives one number, for example "1.2.3" to 123, and any other character left over
        // makes parseInt throw.
        String versionName = AppUtils.getAppVersionName().replace("(", "").replace("build", "").replace(")", "");
        int versionCode = Integer.parseInt(versionName.replace(".", ""));
        // An empty server version ends the check before it is parsed.
        if (StringUtils.isEmpty(data.getVersion())) {
            return;
        }
        // Server "1.3.0" becomes 130 for the log; the versions are compared part by part.
        int version = Integer.parseInt(data.getVersion().replace(".", ""));
        Timber.e("$%s01--$%s02--$%s03--$%s04--$%s05",
                timeNextShowUpdate,
                IP,
                versionCode,
                version,
                TimeUtils.getNowMills());
        // Only a device in the allowed address range is asked, and not before the time that
        // "later" stored; an answer that comes after its screen went (mContext cleared by
        // cacelUpdate) shows nothing, the next screen's check asks again.
        if (isOlder(versionName, data.getVersion()) && checkValidIP(data) && TimeUtils.getNowMills() >= timeNextShowUpdate && mContext != null) {
            updateView.safetyShowUpdate(this, data, mContext);
        }
    }

    /** Compares dotted versions number by number, a missing part counting 0: "1.0.10" is older than "1.1". */
    private static boolean isOlder(String installed, String offered) {
        String[] a = installed.split("\\."), b = offered.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A part that is not a plain number throws NumberFormatException. "1.2" against
            // "1.2.0" gives false, since a missing part counts as 0.
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    /**
     * If either bound is empty, every address passes. Otherwise the device address must share a
     * segment with fromIP under its own mask, or with toIP under its own.
     */
    private boolean checkValidIP(UpdateEntity entity) {
        String IP = NetworkUtils.getIPAddress(true);
        String fromIP = entity.getFromip();
        String toIP = entity.getToip();
        int mask = IPv4Util.getDefaultMaskValue(fromIP);
        int mask2 = IPv4Util.getDefaultMaskValue(toIP);
        boolean isSafety = true;
        if (StringUtils.isEmpty(fromIP) || StringUtils.isEmpty(toIP)) {
        } else {
            isSafety = IPv4Util.checkSameSegment(IP, fromIP, mask) || IPv4Util.checkSameSegment(IP, toIP, mask2);
        }
        return isSafety;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets mContext start the viewer even when it is not an Activity
     * context. mContext must still be set, so this must come before cacelUpdate.
     */
    public void updateDownload(String url) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        // From Android N on, the viewer is also granted read access to the URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setData(content_url);
        mContext.startActivity(intent);

        cacelUpdate();
    }


    /**
     * Uses the same activity test as check. Clearing mContext makes any reply still in flight show
     * nothing.
     */
    public void cacelUpdate() {

        if (!(currentActivity != null && currentActivity instanceof USBaseActivity && currentActivity.hasWindowFocus()) && !(currentActivity != null && currentActivity instanceof USBaseActivity)) {
            return;
        }
        updateView.safetyHideUpdate();
        mContext = null;
    }


    /**
     * Retrofit service posting to one entrance; the method name "parkversion.getversion" travels
     * inside the request body.
     */
    private interface Checker {
        @POST("api_entrance")
        Observable<BaseResponse<UpdateEntity>> getUpdate(@Body RequestBody body);
    }

}
