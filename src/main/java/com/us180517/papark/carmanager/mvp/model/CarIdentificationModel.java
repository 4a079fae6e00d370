/*
 * Submits a car appeal or identification request. appealOrIdentify puts the five car and user
 * strings and the int type into a map. HttpBodyUtils then wraps the map with the method name
 * parkusercar.appeal, and the Retrofit service from the repository manager sends it. Gson and
 * Application come from field injection after construction and are cleared on destroy.
 */
package com.us180517.papark.carmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.carmanager.mvp.contract.CarIdentificationContract;
import com.us180517.papark.carmanager.mvp.model.api.CarManagerService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CarIdentificationModel extends BaseModel implements CarIdentificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarIdentificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> appealOrIdentify(String carNo, String vin, String engineNumber, String userName, String brandModel, int type) {
        // The map keys are the server's lowercase field names, not the parameter names.
        // engineNumber goes under carenginenumber, userName under username and brandModel under
        // brandmodel.
        Map<String, Object> map = new HashMap<>();
        map.put("carno", carNo);
        map.put("vin", vin);
        map.put("carenginenumber", engineNumber);
        map.put("username", userName);
        map.put("brandmodel", brandModel);
        // type is autoboxed and stored as an Integer, not a string. Null strings above are kept as
        // null map values.
        map.put("type", type);
        return mRepositoryManager.obtainRetrofitService(CarManagerService.class).appealOrIdentify(HttpBodyUtils.getBodyRequest("parkusercar.appeal", map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these references after super.onDestroy leaves a destroyed model with no link to
        // the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
