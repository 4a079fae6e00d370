/*
 * Declares the Retrofit call that posts a request body to the api_entrance endpoint and emits the
 * parking-lot list wrapped in a BaseResponse.
 */
package com.us180517.papark.locationmanager.mvp.model.api;

import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.locationmanager.mvp.model.entity.Parklot;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LocUserService {


    /**
     * 请求停车场列表信息
     * @param logLatInfo 请求体
     * @return ArrayList<Parklot>
     */
    @POST("api_entrance")
    Observable<BaseResponse<ArrayList<Parklot>>> getParklotList(@Body RequestBody logLatInfo);

}
