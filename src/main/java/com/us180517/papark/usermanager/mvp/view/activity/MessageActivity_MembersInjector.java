/*
 * Fills MessageActivity's injected fields from three providers: the presenter through the base
 * activity's injector, then the layout manager and the adapter. Each injectMembers call asks every
 * provider for a value, and the static inject methods assign the package-visible fields directly.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.support.v7.widget.RecyclerView;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.presenter.MessagePresenter;
import com.us180517.papark.usermanager.mvp.view.adapter.MessageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<MessageAdapter> mAdapterProvider;

  public MessageActivity_MembersInjector(
      Provider<MessagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MessageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MessageAdapter> mAdapterProvider) {
    return new MessageActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  /**
   * The presenter is set through the base class's injector because mPresenter belongs to
   * USBaseActivity; the two list fields follow.
   */
  @Override
  public void injectMembers(MessageActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so that a field can be set on a given instance without an injector object; each setter
   * overwrites whatever the field held.
   */
  public static void injectMLayoutManager(
      MessageActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MessageActivity instance, MessageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
