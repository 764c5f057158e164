package com.selrinix.baby;

import java.io.Serializable;

/**
 * Every field starts as an empty string or zero rather than null, so a result that was never
 * filled in still reads safely.
 */
public class BabyRecordLastResult implements Serializable {
    public String overview = "";          //概述
    public String care = "";         //护理要点
    public String suggest = "";       //专家建议
    public String expertNumber = "";   //专家号
    public String status = "";     //内容状态
    public String type = "";       //类型

    public Long date = 0l;     //最近记录时间
    public Long createdTime = 0l;      //最近记录时间

    public String title = "";   //描述
    public Integer times = 0; //次数
    public Integer standardTimes = 0;  //标准次数

    public Double weight = 0.0; //喂养量

}
