/*
 * Declares the registration pair. The model sends a verification code for a phone and int type,
 * and registers with phone, password and code, returning LoginEntity. The view has hooks for a
 * sent code, a finished registration and jmp2Main.
 */
package com.us180517.papark.usermanager.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.us180517.papark.app.entity.BaseResponse;
import com.us180517.papark.usermanager.mvp.model.entity.LoginEntity;

import io.reactivex.Observable;

public interface RegistContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void sendverifiSuccess();

        void registerSuccess();

        void jmp2Main();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<LoginEntity>> getRegistInfo(String phone, String newpassword, String vcode);

        Observable<BaseResponse> sendverificode(String phone, int type);
    }
}
