/*
 * Serializable holder for one record per kind: feeding, stool and sleep, plus three growth
 * measurements that share one record type.
 */
package com.selrinix.baby;

import java.io.Serializable;

public class BabyRecordLast implements Serializable{
    public BabyGrowFeedRecordVO FEED;
    public BabyGrowShitRecordVO SHIT;
    public BabyGrowSleepRecordVO SLEEP;
    public BabyGrowSttRecordVO HEIGHT;
    public BabyGrowSttRecordVO WEIGHT;
    public BabyGrowSttRecordVO HEAD;
}
