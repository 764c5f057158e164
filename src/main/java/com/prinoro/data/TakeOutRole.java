/*
 * Holds two withdrawal limits, both defaulting to zero rather than null.
 */
package com.prinoro.data;

import java.io.Serializable;

public class TakeOutRole implements Serializable {

	public Double minTakeout = 0.0;// 最小单笔提现金额
	public Integer minTakeoutNo = 0;// 最小提现笔数
}
