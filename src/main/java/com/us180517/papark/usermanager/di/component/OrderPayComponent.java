package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.OrderPayModule;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayActivity;

import dagger.Component;

/**
 * 订单支付View
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = OrderPayModule.class)
public interface OrderPayComponent {
    /**
     * 订单支付View
     * @param activity
     */
    void inject(OrderPayActivity activity);
}
