/*
 * Pairs a time string with an int status, as for one date on which footprint records exist.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;

/**
 * 有足迹的日期
 */
public class FootPrintDateBean implements Serializable {
    private String time;
    private int status;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
