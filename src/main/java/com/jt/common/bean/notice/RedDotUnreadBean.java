/*
 * Serializable pair of a flag and a count. Each is set on its own, so nothing keeps the flag
 * consistent with the count.
 */
package com.jt.common.bean.notice;

import java.io.Serializable;

public class RedDotUnreadBean implements Serializable {

    /**
     * Starts false, and the count starts at zero.
     */
    private boolean myUpload;
    private int myUploadCount;

    public boolean isMyUpload() {
        return myUpload;
    }

    public void setMyUpload(boolean myUpload) {
        this.myUpload = myUpload;
    }

    public int getMyUploadCount() {
        return myUploadCount;
    }

    public void setMyUploadCount(int myUploadCount) {
        this.myUploadCount = myUploadCount;
    }
}
