/*
 * Serializable holder of two strings, n and v, both empty by default.
 */
package com.prinoro.data;

import java.io.Serializable;

public class GoodsPropertis implements Serializable {
    public String n;
    public String v;

    public GoodsPropertis() {
        n = "";
        v = "";
    }
}
