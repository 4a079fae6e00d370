package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.OrderPayDetailModule;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayDetailActivity;

import dagger.Component;

/**
 * 订单详情View
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = OrderPayDetailModule.class)
public interface OrderPayDetailComponent {
    /**
     * 订单详情View
     * @param activity
     */
    void inject(OrderPayDetailActivity activity);
}
