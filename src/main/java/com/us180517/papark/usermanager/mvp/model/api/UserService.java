/*
 * Declares the Retrofit endpoints for user, message, order, payment, platform and car-list calls.
 * Every method posts its RequestBody to the same relative path, api_entrance, so the server tells
 * operations apart only by what the body contains. SettingsModel, for example, builds its logout
 * body with HttpBodyUtils.getBodyRequest under the name appuser.loginout. Each method returns an
 * RxJava Observable of BaseResponse, typed with a payload entity where data comes back and left
 * raw where only the envelope matters.
 */
package com.us180517.papark.usermanager.mvp.model.api;

import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.usermanager.mvp.model.entity.LoginEntity;
import com.us180517.papark.usermanager.mvp.model.entity.MessageListEntity;
import com.us180517.papark.usermanager.mvp.model.entity.Order2PayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.OrderFinalListEntity;
import com.us180517.papark.usermanager.mvp.model.entity.OrderPayEntity;
import com.us180517.papark.usermanager.mvp.model.entity.OrderRefundListEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;
import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Because the path is shared, two methods with the same response type send identical requests for
 * the same body; only the body picks the operation.
 */
public interface UserService {
    /**
     * 获取登录信息
     *
     * @param body
     * @return
     */
    @POST("api_entrance")
    Observable<BaseResponse<LoginEntity>> getLoginInfo(@Body RequestBody body);

    /**
     * 获取注册信息
     *
     * @param body
     * @return
     */
    @POST("api_entrance")
    Observable<BaseResponse<LoginEntity>> getRegistInfo(@Body RequestBody body);

    /**
     * 获取验证码
     *
     * @param body
     * @return
     */
    @POST("api_entrance")
    Observable<BaseResponse> sendverificode(@Body RequestBody body);

    /**
     * 消息列表
     *
     * @param body
     * @return
     */
    @POST("api_entrance")
    Observable<BaseResponse<MessageListEntity>> getMessage(@Body RequestBody body);

    /**
     * 删除消息
     *
     * @param body
     * @return
     */
    @POST("api_entrance")
    Observable<BaseResponse> deleteMessgae(@Body RequestBody body);

    /**
     * 修改密码
     *
     * @param body
     * @return
     */
    @POST("api_entrance")
    Observable<BaseResponse> changePassword(@Body RequestBody body);

    /**
     * Returns the bare envelope, so callers judge success from BaseResponse itself and receive no
     * typed payload.
     */
    @POST("api_entrance")
    Observable<BaseResponse> pasqPower(@Body RequestBody body);

    /**
     * 退出登录
     *
     * @param body
     * @return
     */
    @POST("api_entrance")
    Observable<BaseResponse> loginOut(@Body RequestBody body);

    /**
     * The payload is declared as a list of ParkingRecordEntity, not a single record.
     */
    @POST("api_entrance")
    Observable<BaseResponse<List<ParkingRecordEntity>>> getOrderPayinfo(@Body RequestBody body);

    @POST("api_entrance")
    Observable<BaseResponse> orderReceiveNotify(@Body RequestBody body);

    /**
     * This method and getOrderRefundinfo both decode into ParkingOrderDetailEntity, so one detail
     * type serves both final and refund orders.
     */
    @POST("api_entrance")
    Observable<BaseResponse<ParkingOrderDetailEntity>> getOrderFinalinfo(@Body RequestBody body);

    @POST("api_entrance")
    Observable<BaseResponse<ParkingOrderDetailEntity>> getOrderRefundinfo(@Body RequestBody body);

    /**
     * Decodes a two-level list: each element of the payload is itself a list of
     * ParkingRecordEntity, unlike the flat list from getOrderPayinfo.
     */
    @POST("api_entrance")
    Observable<BaseResponse<List<List<ParkingRecordEntity>>>> getOrderPaylist(@Body RequestBody requestBody);

    @POST("api_entrance")
    Observable<BaseResponse<OrderFinalListEntity>> getOrderFinallist(@Body RequestBody requestBody);

    @POST("api_entrance")
    Observable<BaseResponse<OrderRefundListEntity>> getOrderRefundlist(@Body RequestBody requestBody);

    @POST("api_entrance")
    Observable<BaseResponse> redirectToRefund(@Body RequestBody requestBody);

    @POST("api_entrance")
    Observable<BaseResponse<OrderPayEntity>> getPayOrder(@Body RequestBody requestBody);

    @POST("api_entrance")
    Observable<BaseResponse<Order2PayEntity>> redirectPayOrder(@Body RequestBody requestBody);

    /**
     * Declares ArrayList rather than List, so Gson builds that concrete type for the payload.
     */
    @POST("api_entrance")
    Observable<BaseResponse<ArrayList<AuthorEntity>>> getPlatList(@Body RequestBody requestBody);

    /**
     * CarManager comes from the carmanager package, so this user-side service also decodes that
     * module's entity.
     */
    @POST("api_entrance")
    Observable<BaseResponse<List<CarManager>>> getCarManagerList(@Body RequestBody requestBody);
}
