package com.prinoro.data;

import java.io.Serializable;

public class ServiceInfoDTO implements Serializable {
	public String leval = "";// 服务等级
	public Double money = 0.0;// 已获得金额（连续服务）
	public Integer days = 0;// 服务天数（连续服务）
	public String address = "";// 服务地址
	public Long start_time = 0L;// 服务开始时间
	public Long end_time = 0L;// 服务结束时间
	public Long paidan_time = 0L;// 派单时间
	public Integer rate_score = 0;// 评价等级（连续服务）
	public String rates = "";// 评价关键字（连续服务）
	public String rate_content = "";// 评价内容（连续服务）
	public String order_id = "";// 服务单号（连续服务）
	/**
	 * Starts empty; this class declares no constants for status.
	 */
	public String status = "";
}
