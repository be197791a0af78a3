/*
 * Carries four integer counters: two plain ones and two prefixed with red, each pair split into
 * used and unused. The class does no arithmetic on them and does not check them against each
 * other.
 */
package com.jt.common.bean.mine;

public class WalletBean {

    /**
     * All four counts are zero until set, and any int is accepted, including negative values.
     */
    private int redUseCount;
    private int unUseCount;
    private int useCount;
    private int redUnUseCount;

    public int getRedUseCount() {
        return redUseCount;
    }

    public void setRedUseCount(int redUseCount) {
        this.redUseCount = redUseCount;
    }

    public int getUnUseCount() {
        return unUseCount;
    }

    public void setUnUseCount(int unUseCount) {
        this.unUseCount = unUseCount;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public int getRedUnUseCount() {
        return redUnUseCount;
    }

    public void setRedUnUseCount(int redUnUseCount) {
        this.redUnUseCount = redUnUseCount;
    }
}
