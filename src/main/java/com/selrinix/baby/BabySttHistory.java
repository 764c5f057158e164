/*
 * Serializable measurement history entry; every field starts at zero or empty, so none of them
 * begins as null.
 */
package com.selrinix.baby;

import java.io.Serializable;

public class BabySttHistory implements Serializable {
    public Integer id = 0;
    public Integer rankDay = 0;
    public Long recordTime = 0l;
    public Double length = 0.0;
    public String status = "";
    public String type = "";
}
