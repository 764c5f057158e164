/*
 * Carries a push payload as an action string, which the PushAction constants name, and a free-form
 * param string.
 */
package com.prinoro.data;

import java.io.Serializable;

public class ReceivePush implements Serializable {
	public String action;// String 透传内容
	public String param;// String

	public static class PushAction {
		public static final String H5 = "h5";// 跳转到指定网页
		public static final String HOME = "home";// 首页
		public static final String RESLIST = "resList";// 仲裁列表
	}
}
