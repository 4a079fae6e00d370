/*
 * Builds the message requests. getMessage and deleteMessgae each put one value into a map, wrap it
 * with HttpBodyUtils.getBodyRequest under sysnotice.getlist or sysnotice.delete, and return the
 * UserService Observable from the repository manager.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.app.utils.HttpBodyUtils;
import com.us180517.papark.usermanager.mvp.contract.MessageContract;
import com.us180517.papark.usermanager.mvp.model.api.UserService;
import com.us180517.papark.usermanager.mvp.model.entity.MessageListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MessageListEntity>> getMessage(int page) {
        Map<String, Object> parmas = new HashMap<>();
        // The page number goes out unchanged under the key page, and this method does not check
        // for zero or negative values.
        parmas.put("page", page);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMessage(HttpBodyUtils.getBodyRequest("sysnotice.getlist", parmas));
    }

    @Override
    public Observable<BaseResponse> deleteMessgae(long id) {
        Map<String, Object> parmas = new HashMap<>();
        // The long id is put into the map as a boxed Long under the key id, with no range check
        // here.
        parmas.put("id", id);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .deleteMessgae(HttpBodyUtils.getBodyRequest("sysnotice.delete", parmas));
    }
}
