package com.selrinix.baby;

import java.io.Serializable;

/**
 * One day's totals of one record type (FEED, SLEEP or SHIT), as the statistics call returns them.
 * date is that day in milliseconds; type is not sent by the server but stamped on by the screens.
 */
public class BabyGrowDataVO implements Serializable {
    public Long date = 0l;
    public String type = "";
    //喂奶
    public Integer feedFrequency = 0;//次数
    public Integer feedLength = 0;//亲喂时长，分钟
    public Integer feedAmount = 0;//奶瓶量，ml
    public String feedStatus = "";
    //睡觉
    public Integer sleepFrequency = 0;
    public Long sleepLength = 0l;//时长，秒
    public String sleepStatus = "";
    //大便
    public Integer shitFrequency = 0;
    public String shitStatus = "";
}
