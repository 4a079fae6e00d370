/*
 * Copies five string extras from a ParkLocationActivity's launching intent into its fields of the
 * same names when inject is called with that activity. Any extra that is absent ends up null in
 * its field.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParkLocationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a ParkLocationActivity; any other object makes this cast throw
        // ClassCastException.
        ParkLocationActivity substitute = (ParkLocationActivity)target;
        substitute.latitude = substitute.getIntent().getStringExtra("latitude");
        substitute.longitude = substitute.getIntent().getStringExtra("longitude");
        substitute.location = substitute.getIntent().getStringExtra("location");
        substitute.parklotname = substitute.getIntent().getStringExtra("parklotname");
        substitute.areaname = substitute.getIntent().getStringExtra("areaname");
    }
}
