/*
 * Serializable holder of jiedan_time and xiadan_time timestamps, a price and a score, all
 * defaulted to zero so unboxing them does not throw.
 */
package com.prinoro.data;

import java.io.Serializable;

public class LastServiceDTO implements Serializable {
    private static final long serialVersionUID = -8474547133670393500L;
    public Long jiedan_time;
    public Double price;
    public Integer score;
    public Long xiadan_time;

    public LastServiceDTO() {
        jiedan_time = 0l;
        price = 0d;
        score = 0;
        xiadan_time = 0l;
    }
}
