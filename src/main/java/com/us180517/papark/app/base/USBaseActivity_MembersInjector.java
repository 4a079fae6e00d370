/*
 * Lets Dagger set USBaseActivity.mPresenter. Each injectMembers call takes one presenter of type P
 * from the provider and stores it exactly as the provider returns it.
 */
package com.us180517.papark.app.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class USBaseActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<USBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public USBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<USBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new USBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(USBaseActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the protected field directly. This works only because this class shares the package of
   * USBaseActivity.
   */
  public static <P extends IPresenter> void injectMPresenter(
      USBaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
