/*
 * Serializable holder of Double fields p and b and an Integer s, all zero by default, with
 * serialVersionUID pinned to 1.
 */
package com.prinoro.data;

import java.io.Serializable;

public class MallProductSku implements Serializable {

    private static final long serialVersionUID = 1L;

    public Double p;

    public Double b;

    public Integer s;

    public MallProductSku() {
        p = 0d;
        b = 0d;
        s = 0;
    }
}
