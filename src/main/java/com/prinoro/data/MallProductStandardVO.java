/*
 * Serializable standard entry with id, stan, name and string created and modified times.
 * ownStringItems is the only field left null, so check it before iterating.
 */
package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

public class MallProductStandardVO implements Serializable {
    public Integer id;
    public Integer stan;
    public String createdTime;
    public String modifiedTime;
    public String name;
    public List<String> ownStringItems;

    public MallProductStandardVO() {
        id = 0;
        stan = 0;
        createdTime = "";
        modifiedTime = "";
        name = "";
    }
}
