/*
 * Serializable message with id, title, informationUrl, content, modifiedTime, type and biz, each
 * given an empty or zero default so no field starts null.
 */
package com.prinoro.data;

import java.io.Serializable;

public class MessageDTO implements Serializable {

    public Integer id;
    public String title;
    public String informationUrl;
    public String content;
    public Long modifiedTime;
    public String type;
    public String biz;

    public MessageDTO() {
        id = 0;
        title = "";
        informationUrl = "";
        content = "";
        modifiedTime = 0l;
        type = "";
        biz = "";
    }
}
