/*
 * Fills ParkRentDetailActivity.parkRentEntity by parsing the intent's string extra
 * "parkRentEntity" with the SerializationService that ARouter returns; when no such service exists
 * it only logs an error and leaves the field as it was.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;

public class ParkRentDetailActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on each inject call rather than kept between calls.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParkRentDetailActivity substitute = (ParkRentDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures ParkRentEntity as the target type for
      // parseObject.
      substitute.parkRentEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("parkRentEntity"), (new TypeWrapper<ParkRentEntity>(){}).getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'parkRentEntity' in class 'ParkRentDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
