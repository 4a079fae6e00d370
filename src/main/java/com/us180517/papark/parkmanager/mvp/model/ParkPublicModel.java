/*
 * Sends a parking-area listing to the server and uploads its picture. parkingAreaRelease puts each
 * of its twenty-one arguments into a map under lowercase keys, Base64-encodes the picture path,
 * and posts the map under appuser.parkingarearelease. UploadImg turns a file URI string into a
 * File and posts it as a multipart part named file. Both methods return the ParkRentService
 * Observable directly, and the injected Gson and Application are cleared on destroy without being
 * read here.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncodeUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.parkmanager.mvp.contract.ParkPublicContract;
import com.us180517.papark.parkmanager.mvp.model.api.ParkRentService;
import com.us180517.papark.parkmanager.mvp.model.entity.UrlEntity;

import io.reactivex.Observable;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ParkPublicModel extends BaseModel implements ParkPublicContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParkPublicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> parkingAreaRelease(String rentMan, String phone, String parkLotId,
                                                       String parkingLot, String provinceId, String provinceName, String cityId, String cityName,
                                                       String countyId, String countyName, String parkingAreaId, String parkingAreaName,
                                                       int price, int company, int position, int parkAreaMode, String desc,
                                                       String picPath, String address, BigDecimal longitude, BigDecimal latitude) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("rentman", rentMan);
        params.put("phone", phone);
        params.put("parklotid", parkLotId);
        params.put("parkinglot", parkingLot);
        params.put("provinceid", provinceId);
        params.put("provincename", provinceName);
        params.put("cityid", cityId);
        params.put("cityname", cityName);
        params.put("countyid", countyId);
        params.put("countyname", countyName);
        params.put("parkingareaid", parkingAreaId);
        params.put("parkingareaname", parkingAreaName);
        // The ints and BigDecimals go into the map boxed and unchanged. Their wire format is
        // decided by getBodyRequest.
        params.put("price", price);
        params.put("company", company);
        params.put("position", position);
        params.put("parkareamode", parkAreaMode);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("desc", desc);
        // 图片地址以 Base64 编码后提交
        if (TextUtils.isEmpty(picPath)) {
            params.put("picurl", "");
        } else {
            // base64Encode returns bytes, and new String turns that ASCII output back into text
            // for the map.
            params.put("picurl", new String(EncodeUtils.base64Encode(picPath)));
        }
        // Address is added last, after picurl. Map order does not matter because HashMap keeps no
        // insertion order.
        params.put("address", address);
        return mRepositoryManager.obtainRetrofitService(ParkRentService.class)
                .parkingAreaRelease(HttpBodyUtils.getBodyRequest("appuser.parkingarearelease", params));
    }

    @Override
    public Observable<UrlEntity> UploadImg(String picPath) {
        String picurl = picPath.replace("file://", "");
        File mFile = new File(picurl);
        return mRepositoryManager.obtainRetrofitService(ParkRentService.class)
                .UploadImg(HttpBodyUtils.prepareImagePart("file", mFile));
    }
}
