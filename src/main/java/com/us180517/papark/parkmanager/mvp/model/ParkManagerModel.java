/*
 * Supplies the park-manager screen's data: the user's own parking areas, recalling one area, and
 * the platform list. Each call builds a parameter map, wraps it with a dotted method name via
 * HttpBodyUtils.getBodyRequest, and calls ParkRentService or UserService from the repository
 * manager. The service's Observable is returned unchanged. The injected Gson and Application are
 * cleared in onDestroy, and no method here reads them.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.app.utils.usermanager.AuthorEntity;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerContract;
import com.us180517.papark.parkmanager.mvp.model.api.ParkRentService;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;
import com.us180517.papark.usermanager.mvp.model.api.UserService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ParkManagerModel extends BaseModel implements ParkManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParkManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyParkAreaEntity>>> getMyparkingAreList() {
        // This request carries no parameters. The empty map still goes through getBodyRequest, so
        // only the method name appuser.getmyparkingarelist tells the server what to do.
        HashMap<String, Object> params = new HashMap<String, Object>();

        return mRepositoryManager.obtainRetrofitService(ParkRentService.class)
                .getMyparkingAreList(HttpBodyUtils.getBodyRequest("appuser.getmyparkingarelist", params));
    }

    @Override
    public Observable<BaseResponse> recallParkingArea(String parkingAreaId) {
        Map<String, Object> params = new HashMap<>();
        // Uses the same key and method name as ParkManagerDetailModel.recallParkingArea, so both
        // screens send the same recall request for a given id.
        params.put("parkingareaid", parkingAreaId);
        return mRepositoryManager.obtainRetrofitService(ParkRentService.class)
                .recallParkingArea(HttpBodyUtils.getBodyRequest("parking.recallparkingarea", params));
    }

    @Override
    public Observable<BaseResponse<ArrayList<AuthorEntity>>> getPlatList() {
        HashMap<String, Object> params = new HashMap<String, Object>();

        // This is the only call in this class that goes to UserService rather than
        // ParkRentService.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getPlatList(HttpBodyUtils.getBodyRequest("appuser.getplatlist", params));
    }
}
