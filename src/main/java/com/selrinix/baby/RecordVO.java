package com.selrinix.baby;

import java.io.Serializable;

/**
 * One row of a day's record list, built on the phone from a BabyGrowRecordVO: the time (HH:mm),
 * what happened, and a status text.
 */
public class RecordVO implements Serializable {
    public String time = "";
    public String des = "";
    public String status = "";
}
