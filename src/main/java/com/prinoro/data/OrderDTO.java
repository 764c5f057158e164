package com.prinoro.data;

import java.io.Serializable;

/**
 * Order summary; every field starts empty or zero, so unset values are never null.
 */
public class OrderDTO implements Serializable {
	public String order_id = "";// String 订单id
	public String customer_level = "";// String 客户需求等级（同服务等级）
	public Double price = 0.0;// Double 价格
	public Integer days = 0;// Integer 订单天数
	public String address = "";// String 地址
	public Long appointment_time = 0L;// Long 预约时间
	public Long start_time = 0L;// Long 订单生效时间
	public Long end_time = 0L;// Long 订单过期时间
	public Long assign_time = 0L;// Long 分单时间
}
