/*
 * Holds one user's avatar URL, readable only through its getter.
 */
package com.us180517.papark.demo.mvp.model.entity;

/**
 * Describe: 示例用户 (列表中的头像)
 */
public class User {
    private String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
