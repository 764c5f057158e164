/*
 * Serializable banner entry holding image url, id, h5 url, name, type and param strings. Every
 * constructor first chains to the no-argument one, so any field it does not set is empty rather
 * than null.
 */
package com.prinoro.data;

import java.io.Serializable;

public class Banner implements Serializable {

    /**
     * Values for the type field; the four-argument constructor stores type as given, with no check
     * against these.
     */
    public static String TYPE_H5 = "h5";
    public static String TYPE_TRAIN = "Train";

    public String img_url;
    public String id;
    public String h5_url;
    public String name;
    public String type;
    public String param;

    public Banner() {
        img_url = "";
        id = "";
        h5_url = "";
        name = "";
        type = "";
        param = "";
    }

    public Banner(String imgurl) {
        this();
        img_url = imgurl;
    }

    public Banner(String id, String name, String imgurl, String type) {
        this();
        this.id = id;
        this.name = name;
        img_url = imgurl;
        this.type = type;
    }

}
