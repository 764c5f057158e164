/*
 * Holds one list of FoodsSubBean entries for each of five meal slots in a day, each null until
 * assigned, plus a status string constant.
 */
package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

public class PregnancyFoodsBean implements Serializable {

	/**
	 * 健康早吃(早餐)
	 */
	public List<FoodsSubBean> zaocan;
	/**
	 * 安心早点
	 */
	public List<FoodsSubBean> zaodian;
    /**
     * 开心午餐
     */
    public List<FoodsSubBean> wucan;
    /**
     * 舒心午点
     */
    public List<FoodsSubBean> wudian;
    /**
     * 放心晚餐
     */
    public List<FoodsSubBean> wancan;

    public class Status {
        // 验证中
        public static final String VERIFY = "VERIFY";
    }
}
