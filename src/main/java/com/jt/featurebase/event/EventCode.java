/*
 * Collects int constants used as event codes, each paired with a short description in its Javadoc.
 * The class holds only static final fields and no logic, so code elsewhere compares received codes
 * against these values.
 */
package com.jt.featurebase.event;

/**
 * Codes are compared as plain ints, so every value must stay distinct. The first ten run from 0X01
 * to 0X0A and the rest use repeated-digit hex values, none of which collide with each other or
 * with that range; a new code must avoid all of them.
 */
public class EventCode {
    /**
     * 转盘刷新
     */
    public final static int LUCK_PAN = 0X01;
    /**
     * 跳转登录
     */
    public final static int TO_LOGIN = 0X02;
    /**
     * 未读消息
     */
    public final static int RedDot_Unread = 0X03;
    /**
     * 更新自定义变体
     */
    public final static int CUSTOM_VARIANT = 0X04;
    /**
     * 更新余额
     */
    public final static int ACCOUNT_BALANCE = 0X05;
    /**
     * 弹出底部弹窗
     */
    public final static int EJECT_BOTTOM_POPUP = 0X06;
    /**
     * 取消关注
     */
    public final static int FOLLOW_CANCLE = 0X07;
    /**
     * 关注
     */
    public final static int FOLLOW_CLICK = 0X08;
    /**
     * 商铺刷新
     */
    public final static int TO_HOME_SHOP_TOP = 0X09;
    /**
     * 购物车刷新
     */
    public final static int TO_HOME_CAR_TOP = 0X0A;

    /**
     * 商品刷新
     */
    public final static int SHOP_REFRESH = 0X11111111;

    /**
     * 商品刷新
     */
    public final static int USERSHOP_REFRESH = 0X22222222;

    /**
     * 商品刷新
     */
    public final static int SHOP_REFRESH_Order = 0X99999999;

    /**
     * 选择地址
     */
    public final static int GETADDRESS = 0X3333333;

    /**
     * 选择国家
     */
    public final static int COUNTRYID = 0X4444444;

    /**
     * 选择地区
     */
    public final static int REGIONID = 0X5555555;

    /**
     * 地址列表
     */
    public final static int ADDRESS_LIST = 0X6666666;

    /**
     * 语言切换
     */
    public final static int LANGUAGE = 0X8888888;

    /**
     * 下单成功
     */
    public final static int ORDER_SUCCESS = 0X7777777;


}
