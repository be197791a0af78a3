/*
 * Converts AppConfigurationBean.PriceRangeBean to and from a JSON string for one database column,
 * using a single Gson instance per converter. A null value maps to null in both directions, so a
 * NULL column reads back as null without being parsed.
 */
package com.jt.common.greendao.converter;

import com.google.gson.Gson;
import com.jt.common.greendao.bean.AppConfigurationBean;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 配置项对象与数据库 TEXT 列（JSON）互转
 */
public class AppConfigurationConvert implements PropertyConverter<AppConfigurationBean.PriceRangeBean, String> {
    private final Gson gson = new Gson();

    @Override
    public AppConfigurationBean.PriceRangeBean convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : gson.fromJson(databaseValue, AppConfigurationBean.PriceRangeBean.class);
    }

    @Override
    public String convertToDatabaseValue(AppConfigurationBean.PriceRangeBean entityProperty) {
        return entityProperty == null ? null : gson.toJson(entityProperty);
    }
}
