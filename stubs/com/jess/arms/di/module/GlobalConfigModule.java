/*
 * Stand-in for MVPArms (com.jess.arms), written for this project from its callers: the real
 * library is not served by any registry this build can reach.
 */
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.File;

/** The app's own settings for the app-wide objects: base URL, request hook, cache directory. */
public final class GlobalConfigModule {
    private final String baseUrl;
    private final GlobalHttpHandler handler;
    private final File cacheFile;

    private GlobalConfigModule(Builder builder) {
        baseUrl = builder.baseUrl;
        handler = builder.handler;
        cacheFile = builder.cacheFile;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public GlobalHttpHandler globalHttpHandler() {
        return handler;
    }

    public File cacheFile() {
        return cacheFile;
    }

    public static final class Builder {
        private String baseUrl;
        private GlobalHttpHandler handler;
        private File cacheFile;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public GlobalConfigModule build() {
            if (baseUrl == null) throw new IllegalStateException("baseurl must be set");
            return new GlobalConfigModule(this);
        }
    }
}
