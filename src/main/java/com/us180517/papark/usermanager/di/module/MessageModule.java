/*
 * Supplies the message screen's bindings from the view passed to the constructor. These are the
 * view, a layout manager built from the view's activity, an empty entity list, an adapter over
 * that list, and MessageModel as the contract's model. All bindings are activity-scoped, so the
 * list fed to the adapter is the single list for that screen.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.MessageContract;
import com.us180517.papark.usermanager.mvp.model.MessageModel;
import com.us180517.papark.usermanager.mvp.model.entity.MessageEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.MessageAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息界面
 */
@Module
public class MessageModule {
    private MessageContract.View view;

    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Calls view.getActivity() when the binding is first requested, so the view must already
        // be able to return its activity by then. The single-argument LinearLayoutManager
        // constructor lays items out vertically.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<MessageEntity> provideUserList() {
        // Starts empty, and one list is created per scope. It is the same list passed to
        // provideUserAdapter below.
        return new ArrayList<>();
    }

    /**
     * One adapter per screen, shared by the activity (which shows it) and the presenter (which
     * fills it).
     */
    @ActivityScope
    @Provides
    MessageAdapter provideUserAdapter(List<MessageEntity> list) {
        // Receives the scoped list from provideUserList rather than making its own, so the adapter
        // and any holder of the list refer to the same object.
        return new MessageAdapter(list);
    }

    @ActivityScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }
}
