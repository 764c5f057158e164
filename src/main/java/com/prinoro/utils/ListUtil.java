package com.prinoro.utils;

import java.util.Collection;

public class ListUtil {

    /**
     * True for a null or empty list.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
