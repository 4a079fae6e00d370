/*
 * Full detail of one parking order. It carries every field of OrderPayEntity plus refuse (the
 * reason a refund was returned) and auditState, but it is a separate class, not a subclass. It
 * follows the same getter rules: null strings give "", null lists give a new empty list, and ints
 * read 0 when unset.
 */
package com.us180517.papark.usermanager.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ParkingOrderDetailEntity implements Serializable {

    /**
     * orderState and auditState are held separately; both are returned as received, and no code
     * here keeps them consistent with each other.
     */
    private int orderState; // 订单状态 1 已支付 2退款 3支付异常 4 待退款
    private String merOrderId; // 停车订单id
    private String refuse; // 退回原因
    private int receivables; // 应收金额
    private int mobilePayment; // 移动支付金额
    private List<ParkingRecordEntity> parkingRecords; // 出场提示入场记录
    private String carNo; // 停车编号
    private int cashPayment; // 支付金额
    private String garageName; // 车场停车场名称
    private String inTime; // 入场时间
    private String outTime; // 离场时间
    private int stayTime; // 停车时长
    private List<PayRecord> payRecords; // 支付记录
    private String mobilePayTime; // 移动支付时间
    private int payment; // 移动支付款
    /**
     * The codes in this comment differ from those on PayRecord.payType, so the same number can
     * mean different things at the two levels.
     */
    private int payType; // 支付方式  0: 现金支付 1: 汽运-小黑 2: 支付宝 3：刷卡支付  4:手机微信
    private int payOut; // 缴纳费用
    private int refund; // 退还金额
    /**
     * Refund review state. It is independent of orderState, whose code 4 also marks a pending
     * refund.
     */
    private int auditState; // 停车订单状态 1,待退款 2 退回 3,退款通过
    private int countAmount; // 停车总费用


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
        // A null list gives a fresh empty list on each call, which is not stored.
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
        // Same fresh-list rule as the entry records.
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

    public int getAuditState() {
        return auditState;
    }

    public String getRefuse() {
        // The return reason reads "" when none was sent, for example on an order that was never
        // returned.
        return null == refuse?"":refuse;
    }

    /**
     * Its own inner type, not OrderPayEntity.PayRecord, so records of the two classes are not
     * interchangeable.
     */
    public class PayRecord implements Serializable {
        private String mobilePayTime; // 支付时间
        private int payment; // 支付金额
        private int payType; // 支付方式 1：小黑  2：支付宝 3：刷卡支付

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
