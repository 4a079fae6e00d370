package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.MyOrderModule;
import com.us180517.papark.usermanager.mvp.view.activity.MyOrderActivity;

import dagger.Component;

/**
 * 我的订单界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = MyOrderModule.class)
public interface MyOrderComponent {
    /**
     * 我的订单界面
     * @param activity
     */
    void inject(MyOrderActivity activity);
}
