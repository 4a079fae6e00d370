/*
 * When ARouter injects a ParkManagerDetailActivity, copies four string extras from its launching
 * Intent into its fields: carportId, provincename, cityname and countyname. An extra that was
 * never put leaves its field null.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParkManagerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a ParkManagerDetailActivity, or ClassCastException is thrown.
    ParkManagerDetailActivity substitute = (ParkManagerDetailActivity)target;
    substitute.carportId = substitute.getIntent().getStringExtra("carportId");
    substitute.provincename = substitute.getIntent().getStringExtra("provincename");
    substitute.cityname = substitute.getIntent().getStringExtra("cityname");
    substitute.countyname = substitute.getIntent().getStringExtra("countyname");
  }
}
