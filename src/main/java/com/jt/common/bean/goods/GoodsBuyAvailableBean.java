package com.jt.common.bean.goods;

import java.io.Serializable;

/**
 * 商品是否可置换
 */
public class GoodsBuyAvailableBean implements Serializable {
    private int count;
    private boolean flage;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isFlage() {
        return flage;
    }

    public void setFlage(boolean flage) {
        this.flage = flage;
    }
}
