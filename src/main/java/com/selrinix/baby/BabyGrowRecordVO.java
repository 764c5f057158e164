package com.selrinix.baby;

import java.io.Serializable;

/**
 * Serializable record whose boxed fields start at 0 or empty instead of null. isValid has no
 * default and stays null until assigned.
 */
public class BabyGrowRecordVO implements Serializable {

    public Integer id = 0;
    public Integer babyId = 0;
    public Long createdTime = 0l;
    public Long modifiedTime = 0l;
    public Long recordTime = 0l;//喂奶拉屎时间
    //喂奶
    public String feedType = "";//喂奶的类型（亲喂、奶瓶）
    public String bottleType = "";//喂奶瓶里面是母乳还是奶粉
    public Integer leftTime = 0;
    public Integer rightTime = 0;
    public Integer volume = 0;//奶瓶的ml为单位
    //大便
    public String feature = "";//状态 稀稀的 偏稀 正常 粘 干硬
    public String colour = "";//颜色 黄色 褐色 绿色 黑色 红色
    //大小便
    public String status = "";//正常、少尿、少多
    //睡觉
    public Long fallTime = 0l;//入睡时间
    public Long wakeupTime = 0l;//醒来时间
    public Integer userId = 0;//记录人
    //fallTime的记录人
    public String fallOperatorType = "";
    public Integer fallOperatorId = 0;
    //wakeupTime的记录人
    public String wakeupOperatorType = "";
    public Integer wakeupOperatorId = 0;


    public Boolean isValid;


}
