package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

/**
 * Training with its classes. classList is null until assigned; the other fields start empty or
 * zero.
 */
public class TrainVO implements Serializable {
	public Integer id=0;//	培训id
	public Long createdTime=0L;//	创建时间
	public Long modifiedTime=0L;//	修改时间
	public String name="";//	培训名称
	public Integer cat=0;//	培训分类
	public Integer tag=0;//	培训标签
	public String logo="";//	缩略图
	public String img="";//	详情页图片
	public String introduction="";//	简介
	public Boolean recommend=false;//	是否推荐
	public Long recTime=0L;//	推荐时间
	public Integer subCount=0;//	订阅数
	public String tagName="";//	标签名称
	public String status="";//	课程状态
	public List<TrainClassVO> classList;// 课程列表

}
