/*
 * Serializable item with id and name holding a MonadFillDefinite list, which the constructor sets
 * to null.
 */
package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

public class MonadFillContentItem implements Serializable {
    public Integer id;
    public String name;
    public List<MonadFillDefinite> definite;

    public MonadFillContentItem() {
        id = 0;
        name = "";
        definite = null;
    }
}
