package com.prinoro.data;

import java.io.Serializable;

/**
 * Recipe header record; fields start at zero or empty, so they are never null when unset.
 */
public class PregnancyFoodsTimeBean implements Serializable {
    /**
     * createdTim : 0
     * date : 0
     * day :
     * id : 0
     * modifiedTime : 0
     * userId : 0
     */
    public Long createdTim = 0L;// 创建时间
    public Long date = 0L;// 日期
	public String day = "";// 周几
	public Integer id=0;// 产妇食谱Id
	public Long modifiedTime=0L;// 修改时间
	public Integer userId=0;// 产妇Id




}
