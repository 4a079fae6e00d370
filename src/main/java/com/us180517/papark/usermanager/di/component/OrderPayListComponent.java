package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.OrderPayListModule;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderPayListFragment;

import dagger.Component;

/**
 * 未支付订单
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = OrderPayListModule.class)
public interface OrderPayListComponent {
    /**
     * 未支付订单
     * @param fragment
     */
    void inject(OrderPayListFragment fragment);
}
