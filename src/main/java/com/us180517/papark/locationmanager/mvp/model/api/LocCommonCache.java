/*
 * Declares an RxCache provider that wraps a user-list Observable, keeps each reply for two
 * minutes, and keeps separate cached entries per dynamic key, with a switch to evict them.
 */
package com.us180517.papark.locationmanager.mvp.model.api;

import com.us180517.papark.demo.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface LocCommonCache {

    /**
     * 缓存2分钟
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> oUsers, DynamicKey userLastIdQuery, EvictProvider evictDirectly);
}
