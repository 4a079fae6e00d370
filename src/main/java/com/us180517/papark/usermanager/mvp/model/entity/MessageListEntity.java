package com.us180517.papark.usermanager.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of messages with its paging counters. The counters read 0 when omitted.
 */
public class MessageListEntity implements Serializable {
    private int totalCount; //总记录数
    private int pageSize; //每页记录数
    private int totalPage; //总页数
    private int currPage; //当前页数
    private ArrayList<MessageEntity> list; // 消息列表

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

    public ArrayList<MessageEntity> getList() {
        if (null == list) return new ArrayList<>();
        return list;
    }
}
