package com.prinoro.data;

import java.io.Serializable;

public class VersionInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	public Long id = 0L;
	public Integer platform = 0;// Android or IPhone
	public String version = "";// 前端显示版本号
	/**
	 * Compare versionCode, not version; version is only the display string.
	 */
	public Integer versionCode = 0; // 对比版本号
	/**
	 * Times here are Strings, unlike the Long times in the other classes.
	 */
	public String createdTime = ""; // 创建时间
	public String appName = "";// 应用名
	public String appPackage = "";// 应用包名
	public String downloadUrl = "";// 应用下载url
	public String updateContent = "";// 应用更新内容
	public Integer mustUpdate = 0;// //0不强制更新，1强制更新 int
	public String modifiedTime = "";// 最后修改时间
	public Integer isDeleted = 0;// 逻辑删除， 1删除，0未删除

}
