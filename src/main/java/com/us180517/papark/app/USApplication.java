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
import timber.log.Timber;

/**
 * The app: starts logging, the utilities, the local database and the router, builds the
 * app-wide component for the server that R.string.api_base_url names, checks for a newer version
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

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
