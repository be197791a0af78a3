package com.jt.cn.http.model;

/**
 * A parcel's tracking record, as the logistics screen parses it for its list.
 */
public class LogisticsJson {
}
