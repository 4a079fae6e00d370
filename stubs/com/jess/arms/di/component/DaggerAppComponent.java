/*
 * Stand-in for MVPArms (com.jess.arms), written for this project from its callers: the real
 * library is not served by any registry this build can reach.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the app-wide objects once: the activity tracker (registered with the Application), the
 * Retrofit service factory for the configured base URL, the error handler and the image loader.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final AppManager appManager;
    private final Gson gson = new Gson();
    private final RepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader = new ImageLoader();
    private final File cacheFile;

    /**
     * Builds every object here, at build(), while a Dagger-made component creates each singleton
     * only on its first request.
     */
    private DaggerAppComponent(Builder builder) {
        application = builder.application;
        appManager = new AppManager(application);
        repositoryManager = new RepositoryManager(builder.globalConfigModule, gson);
        rxErrorHandler = new RxErrorHandler(application);
        cacheFile = builder.globalConfigModule.cacheFile() != null
                ? builder.globalConfigModule.cacheFile() : application.getCacheDir();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public File cacheFile() {
        return cacheFile;
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = globalConfigModule;
            return this;
        }

        public AppComponent build() {
            if (application == null) throw new IllegalStateException("Application must be set");
            if (globalConfigModule == null) throw new IllegalStateException("GlobalConfigModule must be set");
            return new DaggerAppComponent(this);
        }
    }
}
