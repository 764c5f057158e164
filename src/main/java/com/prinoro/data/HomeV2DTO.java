/*
 * Serializable payload for a service order, covering status, service dates and lengths, served
 * days, score, contact and address fields, order number, assign date, destination, a goodsArrive
 * flag and in and out home status. The constructor gives every field a non-null default. Two
 * nested classes hold string constants for in and out direction and status.
 */
package com.prinoro.data;

import java.io.Serializable;

public class HomeV2DTO implements Serializable {
    /**
     * Same serialVersionUID value as HomeDTO; Java serialization also records the class name, so
     * the two classes are still told apart.
     */
    private static final long serialVersionUID = -6437028282949564252L;
    public String status;
    public Long serviceStartDate;
    public Integer serviceTimeLen;
    public Long serviceEndDate;
    public Long expectTerminationDate;
    public Integer timeLen;
    public Integer hasServedDays;
    public String serviceName;
    public Integer score;
    public String phone;
    public String name;
    public String address;
    public String route;
    public String orderNo;
    public Long assignDate;
    public String destType;
    public String hospitalAddress;
    public String province;
    public String city;
    public String area;
    public Boolean goodsArrive; //物品是否送达
    public String inHomeStatus; // 入住状态
    public String outHomeStatus; // 离开状态

    /**
     * Every boxed field, including goodsArrive, gets a default, so unboxing serviceTimeLen,
     * timeLen, hasServedDays or score does not throw unless a field is later set to null.
     */
    public HomeV2DTO() {
        status = "";
        serviceStartDate = 0l;
        serviceTimeLen = 0;
        serviceEndDate = 0l;
        expectTerminationDate = 0l;
        timeLen = 0;
        hasServedDays = 0;
        serviceName = "";
        score = 0;
        phone = "";
        name = "";
        address = "";
        route = "";
        orderNo = "";
        assignDate = 0l;
        destType = "";
        hospitalAddress = "";
        province = "";
        city = "";
        area = "";

        goodsArrive = false;
        inHomeStatus = "";
        outHomeStatus = "";
    }

    /**
     * String constants for an in or out direction; no field of this class is typed to hold them.
     */
    public class InOutType {
        public final static String INHOME = "INHOME";
        public final static String OUTHOME = "OUTHOME";
    }

    /**
     * Status values. inHomeStatus and outHomeStatus start empty, which matches none of
     * WAITCONFIRM, WAITCHECK or CONFIRM.
     */
    public class InOutStatus {
        public final static String WAITCONFIRM = "WAITCONFIRM";
        public final static String WAITCHECK = "WAITCHECK";
        public final static String CONFIRM = "CONFIRM";
    }
}
