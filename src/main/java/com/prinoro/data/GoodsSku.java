/*
 * Serializable holder of two Double fields, j and b, both starting at 0.0 rather than null.
 */
package com.prinoro.data;

import java.io.Serializable;

public class GoodsSku implements Serializable {
    public Double j;
    public Double b;

    public GoodsSku() {
        j = 0.0;
        b = 0.0;
    }
}
