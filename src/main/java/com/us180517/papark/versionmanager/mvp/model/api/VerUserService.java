package com.us180517.papark.versionmanager.mvp.model.api;

/**
 * 用户相关接口
 */
public interface VerUserService {
}
