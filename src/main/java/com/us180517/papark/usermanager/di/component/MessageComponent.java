package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.MessageModule;
import com.us180517.papark.usermanager.mvp.view.activity.MessageActivity;

import dagger.Component;

/**
 * 消息中心View
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = MessageModule.class)
public interface MessageComponent {
    /**
     * 消息中心View
     * @param activity
     */
    void inject(MessageActivity activity);
}
