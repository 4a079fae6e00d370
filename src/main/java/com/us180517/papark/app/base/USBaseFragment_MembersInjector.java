/*
 * Lets Dagger set USBaseFragment.mPresenter. Each injectMembers call takes one presenter of type P
 * from the provider and stores it as returned.
 */
package com.us180517.papark.app.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class USBaseFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<USBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public USBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<USBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new USBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(USBaseFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a component can write the protected field directly. This works because this class
   * shares the package of USBaseFragment.
   */
  public static <P extends IPresenter> void injectMPresenter(
      USBaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
