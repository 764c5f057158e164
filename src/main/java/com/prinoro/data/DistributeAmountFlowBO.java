/*
 * Serializable record of one amount flow, with type, status and amountStatus strings and nested
 * constant sets named after them. getTypeDes turns a record's type into a display label by
 * fetching a string resource through YzjApplication.getInstance(). Only the ORDER branch appends
 * the order user's name. The constructor empties every string and zeroes the numbers, so a default
 * record yields an empty label.
 */
package com.prinoro.data;

import com.prinoro.R;
import com.prinoro.YzjApplication;

import java.io.Serializable;

public class DistributeAmountFlowBO implements Serializable {
    public Long createdTime;
    public String type;
    public String status;
    public String amountStatus;
    public Double amount;
    public String orderUserName;
    public String orderUserPhone;
    public String bankUserName;
    public String bankCardNo;
    public String processComment;


    public DistributeAmountFlowBO() {
        createdTime = 0l;
        type = "";
        status = "";
        amountStatus = "";
        amount = 0d;
        orderUserName = "";
        orderUserPhone = "";
        bankUserName = "";
        bankCardNo = "";
        processComment = "";
    }

    /**
     * item and item.type must be non-null, since type is the receiver of equals. For example, type
     * ORDER with orderUserName X gives the szmx_xftc text followed by (X). Any type outside the
     * four Type constants, such as REFUSE, reaches the last branch and returns an empty string.
     */
    public static String getTypeDes(DistributeAmountFlowBO item) {
        String des;
        if (item.type.equals(Type.ORDER)) {
            des = YzjApplication.getInstance().getString(R.string.szmx_xftc) + "(" + item.orderUserName + ")";
        }else if (item.type.equals(Type.REGISTER)) {
            des = YzjApplication.getInstance().getString(R.string.szmx_xrhb);
        }else if (item.type.equals(Type.INVITE)) {
            des = YzjApplication.getInstance().getString(R.string.szmx_yqhb);
        }else if (item.type.equals(Type.TAKEOUT)) {
            des = YzjApplication.getInstance().getString(R.string.szmx_txzz);
        }else {
            des = "";
        }
        return des;
    }

    public class Type {
        public final static String INVITE = "INVITE";
        public final static String REGISTER = "REGISTER";
        public final static String ORDER = "ORDER";
        public final static String TAKEOUT = "TAKEOUT";
    }

    /**
     * Values for status; they are the same text as AcountJournalDTO's TYPE_IN and TYPE_OUT.
     */
    public class Status {
        public final static String IN = "IN";
        public final static String OUT = "OUT";
    }

    /**
     * Values for amountStatus; VERIFY shares its text with the VERIFY constants in
     * DistributeRelationBO.
     */
    public class AmountStatus {
        public final static String SUCCESS = "SUCCESS";
        public final static String VERIFY = "VERIFY";
        public final static String REFUSE = "REFUSE";
    }
}
