/*
 * Fills a ParkManagerActivity's dependencies from three providers: a presenter, a RecyclerView
 * layout manager and a ParkManagerAdapter. The presenter goes through
 * USBaseActivity_MembersInjector, because its field belongs to the base activity. The static
 * helpers write the layout manager and adapter straight into the activity's own fields.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.support.v7.widget.RecyclerView;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.parkmanager.mvp.presenter.ParkManagerPresenter;
import com.us180517.papark.parkmanager.mvp.view.adapter.ParkManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkManagerActivity_MembersInjector implements MembersInjector<ParkManagerActivity> {
  private final Provider<ParkManagerPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ParkManagerAdapter> mAdapterProvider;

  /**
   * Only the providers are stored here, so no dependency is created until injectMembers asks for
   * it.
   */
  public ParkManagerActivity_MembersInjector(
      Provider<ParkManagerPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ParkManagerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ParkManagerActivity> create(
      Provider<ParkManagerPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ParkManagerAdapter> mAdapterProvider) {
    return new ParkManagerActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ParkManagerActivity instance) {
    // Each injection calls get() once per provider, so the instance received depends on how that
    // provider is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mLayoutManager must be visible from this package in
   * ParkManagerActivity.
   */
  public static void injectMLayoutManager(
      ParkManagerActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ParkManagerActivity instance, ParkManagerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
