/*
 * Serializable relation between a referrer and a customer, each with an id, type, name and phone,
 * plus status, checkStatus, remark and invalidRemarks. The constructor gives every field a zero or
 * empty default. Two nested classes hold constant sets named after the checkStatus and status
 * fields.
 */
package com.prinoro.data;

import java.io.Serializable;

public class DistributeRelationBO implements Serializable {
    public Integer id;
    public Long createdTime;
    public Long modifiedTime;
    private Integer referrerId;
    public String referrerType;
    public Integer customerId;
    public String customerType;
    public String status;
    public String referrerName;
    public String referrerPhone;
    public String customerName;
    public String customerPhone;
    public String remark;
    public String invalidRemarks;
    public String checkStatus;


    public DistributeRelationBO() {
        id = 0;
        createdTime = 0l;
        modifiedTime = 0l;
        referrerId = 0;
        referrerType = "";
        customerId = 0;
        customerType = "";
        status = "";
        referrerName = "";
        referrerPhone = "";
        customerName = "";
        customerPhone = "";
        remark = "";
        invalidRemarks = "";
        checkStatus = "";

    }

    /**
     * Three values named for checkStatus. The default empty string matches none of them, so a
     * freshly built record equals none of VERIFY, VALID or INVALID.
     */
    public class CheckStatus {
        public final static String VERIFY = "VERIFY";
        public final static String VALID = "VALID";
        public final static String INVALID = "INVALID";
    }

    /**
     * Two values named for status. VERIFY here has the same text as CheckStatus.VERIFY, so the
     * string alone does not show which field it came from.
     */
    public class DistributeRelationStatus {
        public final static String SUCCESS = "SUCCESS";
        public final static String VERIFY = "VERIFY";

    }
}
