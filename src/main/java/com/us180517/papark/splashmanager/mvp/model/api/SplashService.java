/*
 * Declares the Retrofit call for the opening-screen advertisement: a POST to api_entrance with a
 * caller-built request body, returning an Observable of a BaseResponse that wraps an AdverEntity.
 */
package com.us180517.papark.splashmanager.mvp.model.api;

import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.splashmanager.mvp.model.entity.AdverEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SplashService {

    //开屏广告
    @POST("api_entrance")
    Observable<BaseResponse<AdverEntity>> advertisement(@Body RequestBody body);
}
