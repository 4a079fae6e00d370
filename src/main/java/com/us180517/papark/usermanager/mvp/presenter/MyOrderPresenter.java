package com.us180517.papark.usermanager.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.us180517.papark.usermanager.mvp.contract.MyOrderContract;

import javax.inject.Inject;

/**
 * The order list screen only hosts the three tab fragments, which load their own lists.
 */
@ActivityScope
public class MyOrderPresenter extends BasePresenter<MyOrderContract.Model, MyOrderContract.View> {

    @Inject
    public MyOrderPresenter(MyOrderContract.Model model, MyOrderContract.View rootView) {
        super(model, rootView);
    }
}
