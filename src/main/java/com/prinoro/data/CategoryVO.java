package com.prinoro.data;

import java.io.Serializable;

/**
 * 商城分类：one store tab. id is sent back as the product list's "cat" field.
 */
public class CategoryVO implements Serializable {
    public Long id;
    public String name;

    public CategoryVO() {
        id = 0L;
        name = "";
    }
}
