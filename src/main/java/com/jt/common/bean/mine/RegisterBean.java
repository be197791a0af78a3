/*
 * Holds the result of a registration: a single flag telling whether a reward was granted.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;

/**
 * 注册结果
 */
public class RegisterBean implements Serializable {
    private boolean reward;

    public boolean isReward() {
        return reward;
    }

    public void setReward(boolean reward) {
        this.reward = reward;
    }
}
