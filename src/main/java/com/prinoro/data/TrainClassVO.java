package com.prinoro.data;

public class TrainClassVO implements java.io.Serializable {
	
	/**
	 * Allowed values of type, matched as plain strings.
	 */
	public class Type{
		/**
		 * 视频
		 */
		public static final String VIDEO="VIDEO";
		/**
		 * 音频
		 */
		public static final String AUDIO="AUDIO";
		/**
		 * 图文
		 */
		public static final String GRAPHIC="GRAPHIC";
	}

	public Integer id=0;//	课程id
	public Long createdTime=0L;//	创建时间
	public Long modifiedTime=0L;//	修改时间
	public String code="";//	课程编号
	public String name="";//	课程名称
	public String type="";//	type	课程类型：VIDEO：视频，AUDIO：音频，GRAPHIC：图文
	/**
	 * Holds SALE or OFF_SALE; no constants are declared for these values.
	 */
	public String status="";//	SALE:已上架OFF_SALE:已下架
	public Integer trainId=0;//	培训id
	public String content="";//	type=GRAPHIC时填对应的图文
	
}
