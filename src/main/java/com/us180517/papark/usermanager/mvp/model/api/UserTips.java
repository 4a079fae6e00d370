/*
 * Holds fixed Chinese user-facing messages for registration and login checks and results as
 * interface constants, so any class can read them by name without creating an object.
 */
package com.us180517.papark.usermanager.mvp.model.api;

public interface UserTips {
    String STR_REGIST_ERROR_PASSWD = "请设置6-16位合法字符的密码";

    String STR_REGIST_EMPTY_CODE = "请输入验证码";

    String STR_REGIST_EMPTY_PASSWD = "请设置密码";

    String STR_REGIST_ERROR_CODE = "验证码错误，请重新输入";

    String STR_REGIST_HAVEN_PHONE = "该手机号已注册，可直接登录";

    String STR_REGIST_SUCCESS = "注册成功";

    String STR_NO_PHONE = "手机号码不存在，请重新输入";

    String STR_EMPTY_PASSWD = "请输入密码";

    String STR_ERROR_PASSWD = "密码错误，请重新输入";

    String STR_EMPTY_PHONE = "请输入手机号码";

    String STR_ERROR_PHONE = "请输入正确的手机号码";

    String STR_LOGIN_SUCCESS = "登录成功";
}
