/*
 * Serializable group with id, name, icon and describe plus a MonadFillContentItem list. The
 * constructor sets items to null explicitly, so callers must check it before iterating.
 */
package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

public class MonadFillContent implements Serializable {
    public Integer id;
    public String name;
    public String icon;
    public String describe;
    public List<MonadFillContentItem> items;

    public MonadFillContent() {
        id = 0;
        name = "";
        icon = "";
        describe = "";
        items = null;
    }
}
