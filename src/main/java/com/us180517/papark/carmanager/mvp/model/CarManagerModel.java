/*
 * Backs the car list screen with three server calls. Each call gets its body from HttpBodyUtils,
 * built from a method name and a parameter map, and is sent through the Retrofit service that the
 * repository manager provides. The calls fetch the user's car list, untie one car by id, and
 * withdraw a pending appeal or identification by id and type. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.us180517.papark.carmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.carmanager.mvp.contract.CarManagerContract;
import com.us180517.papark.carmanager.mvp.model.api.CarManagerService;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CarManagerModel extends BaseModel implements CarManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CarManager>>> getCarManagerList() {
        // The list request carries no parameters; the new empty map only supplies the method name
        // parkusercar.getusercarlist.
        return mRepositoryManager.obtainRetrofitService(CarManagerService.class).getCarManagerList(HttpBodyUtils.getBodyRequest("parkusercar.getusercarlist", new HashMap<>()));
    }

    @Override
    public Observable<BaseResponse> unBindCar(String carNoId) {
        Map<String, Object> map = new HashMap<>();
        // The id string is sent as given under carnoid; the plate number is not used here.
        map.put("carnoid", carNoId);
        return mRepositoryManager.obtainRetrofitService(CarManagerService.class).unBindCar(HttpBodyUtils.getBodyRequest("parkusercar.untie", map));
    }

    @Override
    public Observable<BaseResponse> removeAppealOrIdentify(String carNoId, int type) {
        Map<String, Object> map = new HashMap<>();
        // The same carnoid key as in unBindCar is used, with the int type added and stored as an
        // Integer.
        map.put("carnoid", carNoId);
        map.put("type", type);
        // The request goes out under parkusercar.evokeAuthentication but is posted through the
        // service's unBindCar method, so it shares that method's reply type.
        return mRepositoryManager.obtainRetrofitService(CarManagerService.class).unBindCar(HttpBodyUtils.getBodyRequest("parkusercar.evokeAuthentication", map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the injected references after the base teardown leaves the destroyed model
        // holding neither object.
        this.mGson = null;
        this.mApplication = null;
    }
}
