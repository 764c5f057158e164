/*
 * Mutable holder for one carousel entry: image url, display text, H5 link, type, param and id.
 * Each field starts as an empty string and the type starts as Banner.TYPE_H5, so unset fields read
 * as empty rather than null.
 */
package com.prinoro.ad;

import com.prinoro.data.Banner;

public class ADInfo {
    /**
     * Package-private, which is how CyclePagerHelper's click listener can read id and content
     * directly instead of through the getters.
     */
    String id = "";
    String url = "";
    String h5Url="";
    String content = "";
    private String type = Banner.TYPE_H5;
    private String param = "";

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getH5_url() {
        return h5Url;
    }

    public void setH5_url(String h5_url) {
        this.h5Url = h5_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
