/*
 * Fills a SettingsActivity's injected fields from two providers. injectMembers first takes a
 * presenter and passes it to the base activity's injector, then takes the cache directory and
 * writes it straight into the package-visible cacheFile field. Each call asks the providers again.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import com.us180517.papark.app.base.USBaseActivity_MembersInjector;
import com.us180517.papark.usermanager.mvp.presenter.SettingsPresenter;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<SettingsPresenter> mPresenterProvider;

    private final Provider<File> cacheFileProvider;

    public SettingsActivity_MembersInjector(
            Provider<SettingsPresenter> mPresenterProvider,
            Provider<File> cacheFileProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.cacheFileProvider = cacheFileProvider;
    }

    public static MembersInjector<SettingsActivity> create(
            Provider<SettingsPresenter> mPresenterProvider,
            Provider<File> cacheFileProvider) {
        return new SettingsActivity_MembersInjector(mPresenterProvider, cacheFileProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCacheFile(instance, cacheFileProvider.get());
    }

    /**
     * A plain field write. cacheFile has package access, which lets this class, in the same
     * package, set it directly.
     */
    public static void injectCacheFile(SettingsActivity instance, File cacheFile) {
        instance.cacheFile = cacheFile;
    }
}
