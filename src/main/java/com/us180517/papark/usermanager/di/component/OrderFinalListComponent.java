package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.OrderFinalListModule;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderFinalListFragment;

import dagger.Component;

/**
 * 未支付完成订单
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = OrderFinalListModule.class)
public interface OrderFinalListComponent {
    /**
     * 未支付完成订单
     * @param fragment
     */
    void inject(OrderFinalListFragment fragment);
}
