package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.OrderRefundListModule;
import com.us180517.papark.usermanager.mvp.view.fragment.OrderRefundListFragment;

import dagger.Component;

/**
 * 退款订单
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = OrderRefundListModule.class)
public interface OrderRefundListComponent {
    /**
     * 退款订单
     * @param fragment
     */
    void inject(OrderRefundListFragment fragment);
}
