/*
 * Startup screen that chooses between a first-run guide pager and a cached advertisement. initData
 * opens Realm and starts the presenter's ad request, whose reply replaces or clears the cached ad
 * through getAdverUrl or delData. Two seconds later getData compares the saved version code with
 * the running app's. A different code shows the guide. The same code shows the cached ad with a
 * skip countdown if online, or goes straight to the main route if offline. Each route to the main
 * screen first saves the current version code, so the guide appears once per version, and finishes
 * this activity when the route arrives.
 */
package com.us180517.papark.splashmanager.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.reciever.NetStateChangeObserver;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.splashmanager.di.component.DaggerSplashActivityComponent;
import com.us180517.papark.splashmanager.di.module.SplashModule;
import com.us180517.papark.splashmanager.mvp.contract.SplashContract;
import com.us180517.papark.splashmanager.mvp.model.entity.AdverEntity;
import com.us180517.papark.splashmanager.mvp.presenter.SplashPresenter;
import com.us180517.papark.splashmanager.mvp.view.adapter.ViewPagerAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends USBaseActivity<SplashPresenter> implements SplashContract.View,
        View.OnClickListener, ViewPager.OnPageChangeListener, NetStateChangeObserver {
    @BindView(R.id.vsGuid)
    ViewStub vsGuid; //引导布局
    @BindView(R.id.vsAdver)
    ViewStub vsAdver; //广告布局

    /**
     * Running app version, set in getData; saving it marks the guide as seen for this version.
     */
    private int versionCode;
    /**
     * Version code last saved to preferences, read once in getData.
     */
    private int versionCodeSp;
    ViewPagerAdapter pagerAdapter;
    ViewPager viewPager;
    ArrayList<View> pageData;
    TextView tvIntoApp;
    ImageView ivAdver;
    TextView tvJump;
    /**
     * One guide page per entry; its length also sets the dot count and the bounds checked in
     * setCurView and setCurDot.
     */
    private int[] picData = {R.drawable.app_guiding1, R.drawable.app_guiding2, R.drawable.app_guiding3};
    /**
     * Position of the highlighted dot, kept equal to the pager's current page.
     */
    private int index;
    private ImageView[] points;
    /**
     * Link from the cached ad, opened when the ad image is tapped; empty or null means taps do
     * nothing.
     */
    private String externalUrl;
    /**
     * Opened in initData and closed in onDestroy; getAdverUrl and delData write through it, so
     * they only work while it is open.
     */
    private Realm realmLocation;
    private AdverEntity adver;
    /**
     * Bitmap decoded from the cached ad, kept so onDestroy can recycle it.
     */
    private Bitmap bitmapPic;
    /**
     * Seconds left on the skip countdown. startSkipCountdown resets it to 5.
     */
    private int recLen = 5;
    /**
     * Starts as true and is updated by the network observer callbacks; only its value when getData
     * runs matters.
     */
    private boolean isNetwork = true;

    /**
     * Created with the activity, so its posts run on the main thread and the countdown may update
     * tvJump.
     */
    Handler handler = new Handler();
    /**
     * Countdown tick. Example from startSkipCountdown: recLen 5 shows 5s; ticks at 1 to 5 seconds
     * show 4s down to 0s, and the tick at about 6 seconds finds recLen 0 and navigates.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (recLen <= 0) {
                // This run did not repost itself, so removing it only clears any other pending
                // copy.
                handler.removeCallbacks(this);
                USSPUtil.putInt("str_app_versioncode", versionCode);
                //跳转页面
                ARouter.getInstance().build("/location/main")
                        .navigation(SplashActivity.this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                // Finishing only on arrival keeps the splash visible until the
                                // main screen is open and off the back stack.
                                killMyself();
                            }
                        });
            } else {
                recLen --;
                tvJump.setText("跳过（" + recLen + "s）");
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashActivityComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout holds both ViewStubs; only one of them is inflated per launch.
        return R.layout.plash_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);//设置页面全屏
        realmLocation = Realm.getDefaultInstance();
        // The request starts before the timer so its reply can update the cache; since its
        // callbacks write through realmLocation, Realm is opened first.
        mPresenter.advertisement();
        //2秒延迟，获取数据 (not once the screen is destroyed)
        Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(aLong -> getData());
    }

    /**
     * Picks the splash path. Example: saved 12, current 13 gives the guide; saved 13, current 13
     * and online gives the ad; saved 13 and offline goes straight to the main route.
     */
    private void getData() {
        //获取当前更新的是否为新版本
        versionCodeSp = USSPUtil.getInt("str_app_versioncode");
        //获取当前版本
        versionCode = AppUtils.getAppVersionCode();

        if (versionCodeSp == versionCode) {
            //显示广告
            if (isNetwork) {
                getAdver();
            } else {
                // Offline, the ad is skipped but the version is still saved so the guide stays
                // hidden.
                USSPUtil.putInt("str_app_versioncode", versionCode);
                //跳转页面
                ARouter.getInstance().build("/location/main")
                        .navigation(SplashActivity.this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                killMyself();
                            }
                        });
            }
        } else {
            getGuid();
        }
    }

    //引导页
    private void getGuid() {
        //显示ViewStub
        vsGuid.inflate();
        // The adapter gets this list while it is still empty; getGuidData fills it before the
        // adapter is attached to the pager below.
        pageData = new ArrayList<>();
        //初始化Adapter
        pagerAdapter = new ViewPagerAdapter(pageData);
        // These views exist only after the guide stub is inflated; a ViewStub can inflate just
        // once, and getData runs once per launch.
        viewPager = findViewById(R.id.viewPager);
        tvIntoApp = findViewById(R.id.tvIntoApp);
        //获取引导页数据
        getGuidData();
        //关联
        viewPager.setAdapter(pagerAdapter);
        // The enter button becomes visible only on the last page (see onPageSelected); saving the
        // version keeps the guide from showing again for this version.
        tvIntoApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                USSPUtil.putInt("str_app_versioncode", versionCode);
                //跳转页面
                ARouter.getInstance().build("/location/main")
                        .navigation(SplashActivity.this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                killMyself();
                            }
                        });
            }
        });
    }

    //广告页
    private void getAdver() {
        //显示ViewStub
        vsAdver.inflate();
        // Found after the ad stub is inflated. The ad shown is whatever is cached when this runs,
        // which may come from this launch's request if it finished within two seconds, or from an
        // earlier launch.
        ivAdver = findViewById(R.id.ivAdver);
        tvJump = findViewById(R.id.tvJump);
        //获取首页广告图片
        adver = realmLocation.where(AdverEntity.class).findFirst();

        // A cached record shows the skip button and starts the countdown, even if its image fails
        // to decode.
        if (null != adver) {
            tvJump.setVisibility(View.VISIBLE);
            try {
                String urlBase64 = adver.getUrlbase64();
                // Drops everything up to the first comma, such as a data URI header. With no
                // comma, indexOf returns -1, the start index is 0, and the whole string is
                // decoded. A null field throws inside the try and is caught.
                byte[] picBytes = EncodeUtils.base64Decode(urlBase64.substring(urlBase64.indexOf(",") + 1));
                bitmapPic = ImageUtils.bytes2Bitmap(picBytes);
                //首页广告
                ivAdver.setImageBitmap(bitmapPic);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //广告url
            externalUrl = adver.getOuturl();
            // The countdown starts only in this branch; with no cached ad the route opens at once.
            startSkipCountdown();
        } else {
            // With no cached ad there is nothing to skip, so the button is hidden and the main
            // route opens at once.
            tvJump.setVisibility(View.GONE);
            //没有缓存
            USSPUtil.putInt("str_app_versioncode", versionCode);
            //跳转页面
            ARouter.getInstance().build("/location/main")
                    .navigation(SplashActivity.this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            killMyself();
                            if (runnable != null) {
                                handler.removeCallbacks(runnable);
                            }
                        }
                    });
        }
        // Skip saves the version and navigates right away; the pending countdown tick is removed
        // on arrival, and again in onDestroy.
        tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                USSPUtil.putInt("str_app_versioncode", versionCode);
                //跳转页面
                ARouter.getInstance().build("/location/main")
                        .navigation(SplashActivity.this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                killMyself();
                                if (runnable != null) {
                                    handler.removeCallbacks(runnable);
                                }
                            }
                        });
            }
        });

        // A tap opens the ad link through ACTION_VIEW. The catch absorbs a failure such as no app
        // able to handle the link. The countdown is not stopped, so the splash still moves on to
        // the main screen when it ends.
        ivAdver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //广告地址
                if (!TextUtils.isEmpty(externalUrl)) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(externalUrl);
                        intent.setData(content_url);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Adds one full-size FIT_XY ImageView per picData entry to pageData, then registers this
     * activity as the page listener and sets up the dots.
     */
    public void getGuidData() {
        //设置布局参数
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < picData.length; i++) {
            //创建一个imageView对象
            ImageView iView = new ImageView(this);
            //设置布局参数
            iView.setLayoutParams(lp);
            iView.setScaleType(ImageView.ScaleType.FIT_XY);//设置图片平铺填充
            //设置数据源
            iView.setImageResource(picData[i]);
            //将imageView对象添加集合中
            pageData.add(iView);
        }
        //监听滑动事件
        viewPager.setOnPageChangeListener(this);
        //初始点列表
        initPoint();
    }

    /**
     * A dot marks its page by being disabled: all start enabled and dot 0 is disabled for the
     * first page, and setCurDot keeps just one disabled. The first picData.length children of
     * llPoint are used; if there are fewer, getChildAt returns null and the exception is caught,
     * leaving the remaining dots unset.
     */
    private void initPoint() {
        try {
            LinearLayout linearLayout = findViewById(R.id.llPoint);
            points = new ImageView[picData.length];
            //循环取得小点图片
            for (int j = 0; j < picData.length; j++) {
                //得到一个小点ImageView对象
                points[j] = (ImageView) linearLayout.getChildAt(j);
                //默认都设为灰色
                points[j].setEnabled(true);
                //给每个小点设置监听
                points[j].setOnClickListener(this);
                //设置位置tag，方便取出与当前位置对应
                points[j].setTag(j);
            }
            //设置当点默认选中的是第一张图片
            index = 0;
            points[index].setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCurView(int position) {
        // Out-of-range taps are ignored; with three pages, position 3 or -1 does nothing.
        if (position < 0 || position >= picData.length) {
            return;
        } else {
            viewPager.setCurrentItem(position);
        }
    }

    private void setCurDot(int positon) {
        // Also skips the current dot. Example: index 0, position 2 disables dot 2, enables dot 0,
        // and sets index to 2.
        if (positon < 0 || positon > picData.length - 1 || index == positon) {
            return;
        } else {
            points[positon].setEnabled(false);
            points[index].setEnabled(true);
        }
        //赋值到当前索引
        index = positon;
    }

    //开始跳过倒计时
    private void startSkipCountdown() {
        tvJump.setText("跳过（" + "5s）");
        recLen = 5;
        // The first tick comes one second after this call, and each later tick is posted by
        // runnable itself.
        handler.postDelayed(runnable, 1000);//一秒后执行runnable
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭自己
     */
    @Override
    public void killMyself() {
        // Every route to the main screen calls this on arrival.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 获取开屏链接
     *
     * @param data
     */
    @Override
    public void getAdverUrl(AdverEntity data) {
        // Replaces the cache with this one record. The query is built and its rows deleted in one
        // transaction, then the record is copied in a second. Deleting first also avoids a
        // primary-key clash when the server sends the same id again. getAdver reads the record
        // back with findFirst.
        final RealmResults<AdverEntity> adverEntities = realmLocation.where(AdverEntity.class).findAll();
        realmLocation.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                adverEntities.deleteAllFromRealm();
            }
        });
        //存入数据
        realmLocation.beginTransaction();
        realmLocation.copyToRealm(data);
        realmLocation.commitTransaction();
    }

    @Override
    public void delData() {
        // Empties the cache, so the next getAdver finds no record and goes straight to the main
        // route.
        final RealmResults<AdverEntity> adverEntities = realmLocation.where(AdverEntity.class).findAll();
        realmLocation.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                adverEntities.deleteAllFromRealm();
            }
        });
    }

    /**
     * 引导页滑动监听
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    //如果到了最后一张图，加载进入手机的相应按钮
    @Override
    public void onPageSelected(int positon) {
        // With three pages, only position 2 shows the enter button, and swiping back hides it
        // again.
        setCurDot(positon);
        if (positon == pageData.size() - 1) {
            tvIntoApp.setVisibility(View.VISIBLE);
        } else {
            tvIntoApp.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View v) {
        // The tag is the dot's index, set in initPoint. If the pager has already reported the page
        // through onPageSelected, the index check makes the setCurDot call a no-op.
        int j = (int) v.getTag();
        setCurView(j);
        setCurDot(j);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running (back pressed during the ad) must not open the map home.
        handler.removeCallbacks(runnable);
        // Closes the Realm opened in initData, after the countdown has been removed.
        realmLocation.close();
        // Recycles only a bitmap that was decoded and not yet recycled; null means no ad image was
        // decoded.
        if (null != bitmapPic && !bitmapPic.isRecycled()) {
            bitmapPic.recycle();
        }
    }


    @Override
    public void onNetDisconnected() {
        // Read only when getData runs, so a later change does not alter the path already taken.
        isNetwork = false;
    }

    @Override
    public void onNetConnected(String networkType) {
        isNetwork = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
