/*
 * Holds two ints, count and flage, with plain accessors; as primitives, both read as 0 when never
 * set.
 */
package com.jt.common.bean.goods;

import java.io.Serializable;

/**
 * 商品是否可置换
 */
public class GoodsBuyAvailableBean implements Serializable {
    private int count;
    private int flage;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFlage() {
        return flage;
    }

    public void setFlage(int flage) {
        this.flage = flage;
    }
}
