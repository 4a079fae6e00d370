package com.us180517.papark.app.entity;

/**
 * The answer envelope of every request: code 0 is success, otherwise msg says why; data is the
 * answer itself.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
