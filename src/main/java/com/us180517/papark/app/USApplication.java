package com.us180517.papark.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.us180517.papark.R;
import com.us180517.papark.app.base.ActivityLifecycleCallbacksImpl;
import com.us180517.papark.app.reciever.NetStateChangeReceiver;

import io.realm.Realm;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import timber.log.Timber;

/**
 * The app: starts logging, the utilities, the local database and the router, builds the
 * app-wide component for the server that R.string.api_base_url names (and the file server that
 * R.string.file_server_url names), checks for a newer version
 * whenever a screen comes to the front, and listens for network changes on behalf of the
 * NetStateChangeObservers.
 */
public class USApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        Utils.init(this);
        Realm.init(this);
        ARouter.init(this);
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(GlobalConfigModule.builder()
                        .baseurl(getString(R.string.api_base_url))
                        .globalHttpHandler(this::toFileServer)
                        .build())
                .build();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());
        registerReceiver(new NetStateChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // NoticeManager posts on the channel "default", which Android 8+ needs to exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "default", getString(R.string.notice_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /** Sends the requests for the file server (http://files.example/) to R.string.file_server_url. */
    private Request toFileServer(Interceptor.Chain chain, Request request) {
        if (!"files.example".equals(request.url().host())) return request;
        HttpUrl files = HttpUrl.parse(getString(R.string.file_server_url));
        return request.newBuilder().url(request.url().newBuilder()
                .scheme(files.scheme()).host(files.host()).port(files.port()).build()).build();
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
