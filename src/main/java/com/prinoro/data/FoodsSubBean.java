/*
 * Serializable item with description, id and name, defaulting to empty strings and zero so none
 * starts null.
 */
package com.prinoro.data;

import java.io.Serializable;

public class FoodsSubBean implements Serializable {

    public String description;
    public Integer id;
    public String name;

    public FoodsSubBean() {
        description = "";
        id = 0;
        name = "";
    }
}
