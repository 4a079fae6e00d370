/*
 * Fills ParkPublicActivity's myParkAreaEntity from the launching intent: it looks up ARouter's
 * SerializationService, reads the "myParkAreaEntity" string extra and parses it into a
 * MyParkAreaEntity. When no service is registered, the field keeps its old value and only an error
 * is logged.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;

public class ParkPublicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and kept in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParkPublicActivity substitute = (ParkPublicActivity)target;
    if (null != serializationService) {
      substitute.myParkAreaEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("myParkAreaEntity"), new TypeWrapper<MyParkAreaEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'myParkAreaEntity' in class 'ParkPublicActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
