/*
 * Declares an RxCache provider that takes a parking-rent list observable and replies with that
 * list wrapped in a Reply.
 */
package com.us180517.papark.parkmanager.mvp.model.api;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public interface ParkRentCache {

    /**
     * A stored result expires two seconds after it is cached.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.SECONDS)
    Observable<Reply<List<Map<String, Object>>>> getParkingRentList(
            Observable<List<Map<String, Object>>> list, int stateM, String token,
            String perC, int page, double meters, int stateR, int stateS);

}
