package com.us180517.papark.parkmanager.mvp.model.entity;

import com.us180517.papark.app.entity.BaseResponse;

/**
 * The file server's answer to a picture upload: code 0 and the stored picture's URL, or the reason
 * in msg.
 */
public class UrlEntity extends BaseResponse<UrlEntity.Data> {

    public static class Data {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
