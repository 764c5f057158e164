package com.prinoro.data;

import java.io.Serializable;

public class ServiceDTO implements Serializable {

	public String level = "";// String 服务等级
	public Integer service_days = 0;// Integer 总服务天数
	public Integer service_id = 0;// Integer 服务id
	public Boolean is_finish = false;// Boolean 服务是否已结束
	public Double money = 0.0;// Double 获得总奖励（积分）
	public Long jiedan_time = 0L;// Long 接单时间
	/**
	 * Holds STATUS_SERVICE or STATUS_TERMINATION, defined below, and is empty until set.
	 */
	public String status = "";// String 服务状态

	public final static String STATUS_SERVICE = "SERVICE";// 服务中
	public final static String STATUS_TERMINATION = "TERMINATION";// 终止

}
