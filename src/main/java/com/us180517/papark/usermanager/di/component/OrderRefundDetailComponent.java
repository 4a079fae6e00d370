package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.OrderRefundDetailModule;
import com.us180517.papark.usermanager.mvp.view.activity.OrderRefundDetailActivity;

import dagger.Component;

/**
 * 订单详情
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = OrderRefundDetailModule.class)
public interface OrderRefundDetailComponent {
    /**
     * 订单详情
     * @param activity
     */
    void inject(OrderRefundDetailActivity activity);
}
