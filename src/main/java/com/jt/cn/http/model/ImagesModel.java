package com.jt.cn.http.model;

import java.util.List;

/**
 * Answer to an image upload: the URLs of the stored images.
 */
public class ImagesModel {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
