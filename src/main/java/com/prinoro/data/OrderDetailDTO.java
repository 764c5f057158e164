package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

/**
 * Full order detail. Fields above PayStrategy start empty or zero, but serviceName, sku and
 * customers start null.
 */
public class OrderDetailDTO implements Serializable {
	public String order_id = "";// String 订单id
	/**
	 * Holds one of the PayStrategy constants below.
	 */
	public String pay_strategy = "";// String 付款策略：ALL:全部支付；DIVI:定金+尾款
	public String goods = "";// String 中奖电话
	public String level = "";// String 客户需求等级（同服务等级）
	public Integer days = 0;// Integer 天数
	public Long start_time = 0L;// Long 开始时间（不一定等于预约时间哦）
	public Long end_time = 0L;// Long 结束时间
	public Long expected_birth_date = 0L;// Long 预产期
	public String customer = "";// String 产妇姓名
	public String urgent_customer = "";// String 紧急联系人
	public String address = "";// String 地址
	public String route = "";// String 乘车路线
	public Integer is_birth = 0;// Integer 是否已待产 0:未待产,1:待产
	public Long birth_date = 0L;// Long 待产时间
	public Double price = 0.0;// Double 价格
	public Double headPrice = 0.0;// Double 定金 (已支付?)
	public Double tailPrice = 0.0;// Double 尾款 (尚未支付)
	public Boolean hasTail = false;// Boolean 是否获取过尾款

	/**
	 * Allowed values of pay_strategy, compared as plain strings.
	 */
	public static class PayStrategy {
		public static final String ALL = "ALL";// 全部支付
		public static final String DIVI = "DIVI";// 定金+尾款
	}

	public String serviceName;// Service 姓名
	public String sku;// Service SKU
	public List<Customer> customers;// List<Customer> 紧急联系人信息

}
