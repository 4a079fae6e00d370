/*
 * Retrofit endpoints for the parking-rent screens. Six calls POST a prebuilt RequestBody to the
 * same relative path, so only the body's contents select the operation. Each of these returns a
 * BaseResponse envelope whose code the presenters compare with 0. Image upload is the single
 * multipart call.
 */
package com.us180517.papark.parkmanager.mvp.model.api;

import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.parkmanager.mvp.model.entity.CarportDetailEntity;
import com.us180517.papark.parkmanager.mvp.model.entity.ListParkRentEntity;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;
import com.us180517.papark.parkmanager.mvp.model.entity.UrlEntity;
import com.us180517.papark.usermanager.mvp.model.entity.PlatEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ParkRentService {

    /**
     * The relative path is resolved against the Retrofit base URL, and the same path is shared by
     * every non-upload call below.
     */
    @POST("api_entrance")
    Observable<BaseResponse<ListParkRentEntity>> getparkingrentlist(@Body RequestBody params);

    @POST("api_entrance")
    Observable<BaseResponse> parkingAreaRelease(@Body RequestBody params);

    @POST("api_entrance")
    Observable<BaseResponse<List<MyParkAreaEntity>>> getMyparkingAreList(@Body RequestBody params);

    @POST("api_entrance")
    Observable<BaseResponse> recallParkingArea(@Body RequestBody params);

    @POST("api_entrance")
    Observable<BaseResponse<ArrayList<PlatEntity>>> getPlatList(@Body RequestBody params);

    @POST("api_entrance")
    Observable<BaseResponse<CarportDetailEntity>> getleaseParkingRentDetails(@Body RequestBody params);

    @Multipart
    @POST("http://files.example/appuser/uploadpic")
    Observable<UrlEntity> UploadImg(@Part MultipartBody.Part file);
}
