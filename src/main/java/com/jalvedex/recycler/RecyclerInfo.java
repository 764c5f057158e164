package com.jalvedex.recycler;

/**
 * One row of a CustomRecyclerView: type is the row's layout id, which the adapter inflates and
 * also uses as the view type, object is the data that the row's item view unwraps, and position
 * is the row's index among the list's rows (0 is the first row after any head view).
 */
public class RecyclerInfo {
    private int type;
    private Object object;
    private int position;

    public RecyclerInfo(int type, Object object, int position) {
        this.type = type;
        this.object = object;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }

    public int getPosition() {
        return position;
    }
}
