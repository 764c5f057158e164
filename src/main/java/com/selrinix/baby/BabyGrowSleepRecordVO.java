package com.selrinix.baby;

import java.io.Serializable;

/**
 * The latest sleep record. A wakeupTime of 0 means the baby is still asleep; id is sent back when
 * the wake-up is saved.
 */
public class BabyGrowSleepRecordVO implements Serializable {
    public Integer id = 0;
    public Long fallTime = 0l;//入睡时间
    public Long wakeupTime = 0l;//醒来时间
}
