package com.us180517.papark.versionmanager.mvp.model.api;

/**
 * 公共缓存
 */
public interface VerCommonCache {

}
