/*
 * Describes one menu entry: a title, an int locationIcon value and a type string used to tell
 * entries apart.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;

/**
 * 我的页菜单项
 */
public class MineMenuBean implements Serializable {
    private String title;
    /**
     * Stored as an int rather than a String, unlike the other two fields.
     */
    private int locationIcon;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLocationIcon() {
        return locationIcon;
    }

    public void setLocationIcon(int locationIcon) {
        this.locationIcon = locationIcon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
