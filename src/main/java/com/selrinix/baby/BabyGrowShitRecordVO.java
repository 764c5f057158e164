package com.selrinix.baby;

import java.io.Serializable;

/**
 * The latest diaper record; colour and feature are BabyGobalConstants.Colour and Feature values.
 */
public class BabyGrowShitRecordVO implements Serializable {
    public Long recordTime = 0l;
    public String colour = "";
    public String feature = "";
}
