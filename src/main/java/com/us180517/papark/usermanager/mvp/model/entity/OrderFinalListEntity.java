/*
 * Holds one page of finished orders read from a response. Its paging counters stay 0 when unset,
 * and its order list's getter never returns null. Each order's text fields read as empty strings
 * instead of null, so callers can show them without checks.
 */
package com.us180517.papark.usermanager.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of finished orders with its paging counters. The counters read 0 when omitted.
 */
public class OrderFinalListEntity implements Serializable {
    private int totalCount; //总记录数
    private int pageSize; //每页记录数
    private int totalPage; //总页数
    private int currPage; //当前页数
    private ArrayList<FinalList> list; // 已完成订单列表

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    /**
     * When no list was set, this returns a new empty list on every call without storing it, so
     * anything added to that list is lost and the next call returns another empty list.
     */
    public ArrayList<FinalList> getFinallist() {
        if (null == list) return new ArrayList<>();
        return list;
    }

    /**
     * This is an inner class, not a static one, so each order instance is tied to an enclosing
     * page instance.
     */
    public class FinalList implements Serializable {
        private int id; // 编号
        private String carNo; // 车牌号
        private String parkingLotName; // 车场名称
        private String inTime; // 入场时间
        /**
         * 1 已完成, 2 退款成功, 3 退款失败, 4 线下已支付.
         */
        private int orderState;

        public int getId() {
            return id;
        }

        public String getCarNo() {
            return null == carNo ? "" : carNo;
        }

        public String getParkingLotName() {
            return null == parkingLotName ? "" : parkingLotName;
        }

        public String getInTime() {
            return null == inTime ? "" : inTime;
        }

        public int getOrderState() {
            return orderState;
        }
    }
}
