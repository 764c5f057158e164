package com.jalvedex.recycler;

/**
 * One row of a CustomRecyclerView: type is the row's layout id, which the adapter inflates and
 * also uses as the view type, and object is the data that the row's item view unwraps.
 */
public class RecyclerInfo {
    private int type;
    private Object object;

    public RecyclerInfo(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    public int getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }
}
