/*
 * Serializable product record holding identity, timestamps, prices, stock, shipping fee settings,
 * distribution and bonus flags, text fields, and a list of MallProductVO standards entries. The
 * constructor sets every scalar field to zero, empty or false, and leaves only standards null.
 * Status and ExpressFeeType hold constants named after the status and expressFeeType fields. A
 * fresh record's empty strings match none of those constants.
 */
package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

public class MallProductVO implements Serializable {
    public Integer id;
    /**
     * Timestamps here are Long, unlike the String created and modified times in
     * MallProductStandardVO.
     */
    public Long createdTime;
    public Long modifiedTime;
    public String status;
    public String shareUrl;
    public Integer cat;
    public String name;
    public String descUrl;
    /**
     * images is held as one string, as are propertis and sku below; this class does no parsing of
     * any of them.
     */
    public String images;
    public Double originalPrice;
    public Double discountPrice;
    public Integer sellerId;
    public Integer frequency;
    public Integer stock;
    public String code;
    public String logo;
    public Double costPrice;
    public String expressFeeType;
    public Double expressFullFee;
    public Double expressFee;
    public Boolean isDistributionSalesOn;
    public String distributionRule;
    public String summary;
    public String description;
    public List<MallProductStandardVO> standards;
    public String propertis;
    public String sku;
    public String bonusStatus;
    public Boolean hasBonusRecommend;
    public Long bonusModifiedTime;


    /**
     * standards is not initialised here, so iterating it before assignment throws
     * NullPointerException.
     */
    public MallProductVO() {
        id = 0;
        createdTime = 0l;
        modifiedTime = 0l;
        status = "";
        shareUrl = "";
        cat = 0;
        name = "";
        descUrl = "";
        images = "";
        originalPrice = 0d;
        discountPrice = 0d;

        sellerId = 0;
        frequency = 0;
        stock = 0;
        code = "";
        logo = "";
        costPrice = 0d;
        expressFeeType = "";
        expressFullFee = 0d;
        expressFee = 0d;
        isDistributionSalesOn = false;
        distributionRule = "";
        summary = "";
        description = "";
        bonusStatus = "";
        hasBonusRecommend = false;
        bonusModifiedTime = 0l;
    }

    public static class Status {
        public static final String SALE = "SALE";
        public static final String STOP_SALE = "STOP_SALE";
        public static final String CREATE = "CREATE";
        public static final String SUBMIT_VERIFY = "SUBMIT_VERIFY";
        public static final String VERIFY_FAILED = "VERIFY_FAILED";
    }

    /**
     * Three fee modes. The constructor does not tie expressFullFee or expressFee to
     * expressFeeType, so both stay 0 whatever mode is set.
     */
    public static class ExpressFeeType {
        public static final String FULL = "FULL";
        public static final String FREE = "FREE";
        public static final String CUSTOMIZE = "CUSTOMIZE";
    }
}
