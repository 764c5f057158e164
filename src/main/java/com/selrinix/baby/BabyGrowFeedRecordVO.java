package com.selrinix.baby;

import java.io.Serializable;

/**
 * The latest feeding record. feedType is BabyGobalConstants.FeedType; SELF uses the left and right
 * minutes, BOTTLE the volume.
 */
public class BabyGrowFeedRecordVO implements Serializable {
    public Long recordTime = 0l;
    public String feedType = "";
    public Integer leftTime = 0;//分钟
    public Integer rightTime = 0;//分钟
    public Integer volume = 0;//ml
}
