/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), written for this project from its
 * callers: the real library is not served by any registry this build can reach.
 */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import timber.log.Timber;

/** The app-wide handler of failed requests: logs the error and tells the user in plain words. */
public class RxErrorHandler {
    private final Context context;

    public RxErrorHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public void handleError(Throwable t) {
        Timber.e(t, "request failed");
        final String message;
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            message = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (t instanceof HttpException) {
            message = "服务器发生错误";
        } else if (t instanceof JsonParseException) {
            message = "数据解析错误";
        } else {
            message = "未知错误";
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }
}
