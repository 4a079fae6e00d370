package com.us180517.papark.carmanager.mvp.model.api;

import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user's cars: the list, binding a plate, unbinding or revoking (one call, told apart by its
 * apiCode), and the identification or appeal form.
 */
public interface CarManagerService {
    @POST("api_entrance")
    Observable<BaseResponse<List<CarManager>>> getCarManagerList(@Body RequestBody body);

    @POST("api_entrance")
    Observable<BaseResponse> unBindCar(@Body RequestBody body);

    @POST("api_entrance")
    Observable<BaseResponse> bindCar(@Body RequestBody body);

    @POST("api_entrance")
    Observable<BaseResponse> appealOrIdentify(@Body RequestBody body);
}
