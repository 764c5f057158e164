package com.prinoro.data;

import java.io.Serializable;

public class RecommendDTO implements Serializable {
	public String name = "";// String 描述 姓名
	public String phone = "";// String 电话
	public String status = "";// String 推荐状态
	public Long date = 0L;// Long 时间

	/**
	 * Allowed values of status. SIGNED means the referred person is already registered.
	 */
	public static class Status {
		public static final String ING = "ING";// 推荐中
		public static final String SIGNED = "SIGNED";// 该推荐人已经注册，请选择别的推荐人
		public static final String SUCCESS = "SUCCESS";// 推荐成功了哦~
		public static final String FAIL = "FAIL";// 推荐失败了哦~
	}
}
