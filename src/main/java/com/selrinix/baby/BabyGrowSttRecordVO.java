/*
 * Serializable length reading in centimetres with a record time and a status, all non-null by
 * default.
 */
package com.selrinix.baby;

import java.io.Serializable;

public class BabyGrowSttRecordVO implements Serializable {
	public Integer id = 0;
	public Long recordTime = 0l;
	public Double length = 0.0;//单位：cm
	public String status = "";
}
