/*
 * Serializable holder of one service's order id, level, start and end times, diary and day counts,
 * a now timestamp and a todayHasDiary flag.
 */
package com.prinoro.data;

import java.io.Serializable;

public class CurrentServiceDTO implements Serializable {

    public String order_id;
    public String customer_level;
    public Long start_time;
    public Long end_time;
    public Integer diary_count;
    public Integer total_days;
    public Integer current_days;
    public Long now;
    public Boolean todayHasDiary;


    /**
     * Gives every boxed field a zero, empty or false default, so unboxing a field that was never
     * set does not throw NullPointerException.
     */
    public CurrentServiceDTO() {
        order_id = "";
        customer_level = "";
        start_time = 0l;
        end_time = 0l;
        diary_count = 0;
        total_days = 0;
        current_days = 0;
        now = 0l;
        todayHasDiary = false;
    }
}
