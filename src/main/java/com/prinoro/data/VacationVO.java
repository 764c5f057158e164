/*
 * Describes one leave request. Its type and status strings take values from the nested
 * VacationType and VacationStatus constants. Its start, end, creation and modification times are
 * Long fields that default to 0 rather than null.
 */
package com.prinoro.data;

import java.io.Serializable;

public class VacationVO implements Serializable {
	
	public class VacationType{
		/**
		 * 生病
		 */
		public static final String SICK="SICK";
		/**
		 * 有事
		 */
		public static final String THINGS="THINGS";
		/**
		 * 其他
		 */
		public static final String OTHER="OTHER";
	}
	
	public class VacationStatus{
		/**
		 * 等待审核
		 */
		public static final String WAIT="WAIT";
		/**
		 * 审核通过
		 */
		public static final String SUCCESS="SUCCESS";
		/**
		 * 审核拒绝
		 */
		public static final String REFUSED="REFUSED";
		/**
		 * 审核超时
		 */
		public static final String OVERDUE="OVERDUE";
		
	}

	public Integer id=0;//	vacationId
	public Long createdTime=0L;//	创建时间
	public Long modifiedTime=0L;//	跟新时间
	public String type="";//	SICK:生病;THINGS:有事;OTHER:其他
	public String status="";//	WAIT:等待审核;SUCCESS:审核通过;REFUSED:审核拒绝;OVERDUE:审核超时
	public Long vacationStartDate=0L;//	休假开始时间
	public Long vacationEndDate=0L;//	休假结束时间
	public String content="";//	休假介绍
	/**
	 * timeLen is stored as given; nothing here derives it from the start and end dates.
	 */
	public Long timeLen=0L;//	时间段

}
