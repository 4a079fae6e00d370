/*
 * Groups int codes for login and registration modes, user menu entries, order list tabs, payment
 * types and order detail states. Each group starts its own numbering, so the same value recurs
 * across groups and only means something next to the field it is compared with.
 */
package com.us180517.papark.usermanager.mvp.model.api;

public interface UserTypeTips {
    int INT_TYPE_NOMAL_LOGIN = 0;
    int INT_TYPE_FAST_LOGIN = 1;
    int INT_TYPE_REGIST = 1;
    int INT_TYPE_MODIFY_PASSWORD = 2;

    int INT_USER_USER_PARKRENT = 0;
    int INT_USER_USER_PARKMANAGER = 1;
    int INT_USER_USER_PARKSPACEMANAGER = 2;
    int INT_USER_USER_ORDERLIST = 3;

    int INT_ORDERLIST_PAY = 0;
    int INT_ORDERLIST_REFUND = 1;
    int INT_ORDERLIST_FINAL = 2;

    int INT_ORDERPAY_UNWEPAY = 1;
    int INT_ORDERPAY_UNALIPAY = 2;
    int INT_ORDERPAY_ALIPAY = 3;

    int INT_ORDERDETAIL_NOTREFUND = 0;
    int INT_ORDERDETAIL_FINAL = 1;
    int INT_ORDERDETAIL_REFUND = 1;
    int INT_ORDERDETAIL_REFUNDSUCCESS = 2;
    int INT_ORDERDETAIL_REFUNDFAIL = 3;
    int INT_ORDERDETAIL_INVALID = 4;
}
