/*
 * Describes a parking order after payment: car, garage, entry and exit times, stay time, the
 * amounts receivable, paid in cash, paid by mobile, paid out and refunded, and the lists of
 * payment records and entry records. It is read-only through getters. Null strings come back as
 * "", null lists as a new empty list, and int fields read 0 when they were never set.
 */
package com.us180517.papark.usermanager.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPayEntity implements Serializable {
    private String carNo; // 车牌号
    private int cashPayment; // 支付金额
    /**
     * Only the codes in the comment are described; nothing here checks the value.
     */
    private int orderState; // 订单状态 1 已支付 2退款 3异常
    private String merOrderId; // 停车订单id
    private int receivables; // 应收金额
    private int mobilePayment; // 移动支付金额
    private List<ParkingRecordEntity> parkingRecords; // 驶出提示入场记录
    private String garageName; // 车场停车场名称
    private String inTime; // 入场时间
    private String outTime; // 离场时间
    private int stayTime; // 停车时长
    private int countAmount; // 停车费用
    private List<PayRecord> payRecords; // 支付记录
    private String mobilePayTime; // 移动支付时间
    /**
     * A single figure that, per its comment, can stand for either the mobile or the cash payment.
     */
    private int payment; // 移动支付款,现金支付款
    private int payType; // 支付方式
    private int payOut; // 缴纳费用
    private int refund; // 退还金额

    public String getCarNo() {
        return null == carNo?"":carNo;
    }

    public int getCashPayment() {
        return cashPayment;
    }

    public int getRefund() {
        return refund;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getMerOrderId() {
        return null == merOrderId?"":merOrderId;
    }

    public int getReceivables() {
        return receivables;
    }

    public int getPayOut() {
        return payOut;
    }

    public int getMobilePayment() {
        return mobilePayment;
    }

    public List<ParkingRecordEntity> getParkingRecords() {
        // A missing list gives a fresh empty list on each call, so additions to it are lost.
        if (null == parkingRecords) return new ArrayList<>();
        return parkingRecords;
    }

    public String getGarageName() {
        return null == garageName?"":garageName;
    }

    public String getInTime() {
        return null == inTime?"":inTime;
    }

    public String getOutTime() {
        return null == outTime?"":outTime;
    }

    public int getStayTime() {
        return stayTime;
    }

    public int getCountAmount() {
        return countAmount;
    }

    public List<PayRecord> getPayRecords() {
        // Same rule as the entry records: a null list gives a new empty list that is not stored.
        if (null == payRecords) return new ArrayList<>();
        return payRecords;
    }

    public String getMobilePayTime() {
        return null == mobilePayTime?"":mobilePayTime;
    }

    public int getPayment() {
        return payment;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * One payment event in the order. It is a distinct type from
     * ParkingOrderDetailEntity.PayRecord even though the fields match, so the two cannot be mixed
     * in one list.
     */
    public class PayRecord implements Serializable {
        private String mobilePayTime; // 支付时间
        private int payment; // 支付金额
        /**
         * These payType codes are listed separately from the order-level payType, whose codes are
         * not given here.
         */
        private int payType; // 支付方式 2：支付宝 3：刷卡支付

        public String getMobilePayTime() {
            return null == mobilePayTime?"":mobilePayTime;
        }

        public int getPayment() {
            return payment;
        }

        public int getPayType() {
            return payType;
        }
    }
}
