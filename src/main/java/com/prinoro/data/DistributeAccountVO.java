/*
 * Serializable account summary of ids and uidType, the counts subUserCount, subYuesaoCount and
 * orderCount, four Double amounts, and created and modified times.
 */
package com.prinoro.data;

import java.io.Serializable;

public class DistributeAccountVO implements Serializable {

    public Integer id;
    public Integer uid;
    public String uidType;
    public Integer subUserCount;
    public Integer subYuesaoCount;
    public Integer orderCount;
    public Double canAmount;
    public Double pastAmount;
    public Double waitAmount;
    public Double totalAmount;
    public Long createdTime;
    public Long modifiedTime;


    /**
     * Zeroes every boxed number and empties uidType, so arithmetic on the counts or amounts of a
     * fresh instance does not hit a null unboxing.
     */
    public DistributeAccountVO() {
        id = 0;
        uid = 0;
        uidType = "";
        subUserCount = 0;
        subYuesaoCount = 0;
        orderCount = 0;
        canAmount = 0d;
        pastAmount = 0d;
        waitAmount = 0d;
        totalAmount = 0d;
        createdTime = 0l;
        modifiedTime = 0l;
    }
}
