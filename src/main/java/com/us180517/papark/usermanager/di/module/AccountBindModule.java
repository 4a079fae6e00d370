/*
 * Supplies the account-binding screen's objects to a Dagger component: the view given at
 * construction, a LinearLayoutManager and an AccountBindAdapter both built on that view's
 * activity, an empty entity list, and the contract model. Every binding is activity-scoped, so
 * within one component each is made once and then reused.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.usermanager.mvp.contract.AccountBindContract;
import com.us180517.papark.usermanager.mvp.model.AccountBindModel;
import com.us180517.papark.usermanager.mvp.view.adapter.AccountBindAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三方账号管理界面
 */
@Module
public class AccountBindModule {
    /**
     * Set only by the constructor; the layout manager and adapter providers call getActivity on
     * it, so it must hold the live view before they run.
     */
    private AccountBindContract.View view;

    public AccountBindModule(AccountBindContract.View view) {
        this.view = view;
    }

    /**
     * 第三方账号管理界面
     * @return
     */
    @ActivityScope
    @Provides
    AccountBindContract.View provideAccountBindView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<AuthorEntity> provideUserList() {
        // Starts empty; because it is scoped, the same list instance goes to the adapter and to
        // any other injection point of this component.
        return new ArrayList<>();
    }

    /**
     * 第三方账号管理界面数据更新
     * @param list
     * @return
     */
    @ActivityScope
    @Provides
    AccountBindAdapter provideUserAdapter(List<AuthorEntity> list) {
        return new AccountBindAdapter(list, view.getActivity());
    }

    /**
     * 第三方账号管理界面Model
     * @param model
     * @return
     */
    @ActivityScope
    @Provides
    AccountBindContract.Model provideAccountBindModel(AccountBindModel model) {
        // Binds AccountBindContract.Model to the injected AccountBindModel without wrapping it.
        return model;
    }
}
