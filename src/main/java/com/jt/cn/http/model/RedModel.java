/*
 * Holds the user's red jujube records as a list directly under data; each record gives an amount
 * of money and an exchange value.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * The user's red-jujube records.
 */
public class RedModel extends HttpData<List<RedModel.DataBean>> {

    public static class DataBean {

        /**
         * Money is a double, so sums can pick up rounding error.
         */
        private double money;
        /**
         * Exchange is an int; the model gives no meaning to its values.
         */
        private int exchange;

        public double getMoney() {
            return money;
        }

        public int getExchange() {
            return exchange;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setExchange(int exchange) {
            this.exchange = exchange;
        }
    }
}
