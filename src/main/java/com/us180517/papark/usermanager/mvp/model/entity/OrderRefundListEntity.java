/*
 * Holds one page of refund applications: four pagination counters and the RefundList rows for that
 * page. The rows are stored in a field named list but are read through getRefundlist, which gives
 * a new empty list when the field is null. Unlike the page itself, each row can be edited through
 * setters, except merOrderId, which can only be read.
 */
package com.us180517.papark.usermanager.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderRefundListEntity implements Serializable {
    /**
     * The four counters are stored as received and never derived from one another here; for
     * example, 25 records at 10 per page would mean 3 pages, but nothing computes or checks that.
     */
    private int totalCount; //总记录数
    private int pageSize; //每页记录数
    private int totalPage; //总页数
    private int currPage; //当前页数
    /**
     * Named list, but exposed only through getRefundlist.
     */
    private ArrayList<RefundList> list; // 退款申请列表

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

    public ArrayList<RefundList> getRefundlist() {
        // The empty list returned for a null field is new on each call and is never stored.
        if (null == list) return new ArrayList<>();
        return list;
    }

    /**
     * A non-static inner class, so each row needs an enclosing OrderRefundListEntity to be
     * created.
     */
    public class RefundList implements Serializable {
        private int id; // 编号
        private String merOrderId; // 停车订单id
        private String carNo; // 车牌号
        private String parkingLotName; // 车场名称
        private String inTime; // 入场时间
        private String outTime; // 离场时间
        /**
         * Only the codes 1 to 3 in its comment are described; the setter accepts any int.
         */
        private int auditState; // 停车订单状态 1,待审核 2 审核退回 3,审核通过

        /**
         * There is no setter for merOrderId, so a row built through these setters reads "" for it.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public void setParkingLotName(String parkingLotName) {
            this.parkingLotName = parkingLotName;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public int getId() {
            return id;
        }

        public String getCarNo() {
            return null == carNo?"":carNo;
        }

        public String getParkingLotName() {
            return null == parkingLotName?"":parkingLotName;
        }

        public String getInTime() {
            return null == inTime?"":inTime;
        }

        public String getOutTime() {
            return null == outTime?"":outTime;
        }

        public int getAuditState() {
            return auditState;
        }

        public String getMerOrderId() {
            return null == merOrderId?"":merOrderId;
        }
    }
}
