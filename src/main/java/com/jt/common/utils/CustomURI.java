/*
 * Parses the query part of a URI string once, in the constructor, into a map from URL-decoded
 * names to URL-decoded values, and answers later lookups from that map.
 */
package com.jt.common.utils;

import com.solroren.liblog.log.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class CustomURI {
    private String uriString;
    private Map<String, String> queryParameters;

    public CustomURI(String uriString) {
        this.uriString = uriString;
        this.queryParameters = parseQueryParameters();
    }

    // 解析查询参数字符串，并将其转换为键值对的映射
    private Map<String, String> parseQueryParameters() {
        Map<String, String> params = new HashMap<>();
        try {
            // The first ? becomes ?1 and the string is split on ?1, so split[1] is the text after
            // that first mark. For page?id=5&n=a it is id=5&n=a.
            String[] split = uriString.replaceFirst("\\?", "\\?1").split("\\?1");
            if (split.length > 1) {
                String queryString = split[1];
                String[] pairs = queryString.split("&");
                for (String pair : pairs) {
                    // The pair holds no &, so the inserted &= splits only at the first =: t=a=b
                    // gives key t and value a=b. A pair without = is dropped, and a repeated key
                    // keeps its last value.
                    String[] keyValuePair = pair.replaceFirst("=", "&=").split("&=");
                    String key = URLDecoder.decode(keyValuePair[0], "UTF-8");
                    if (keyValuePair.length > 1)
                        params.put(key, URLDecoder.decode(keyValuePair[1], "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            LogUtils.Companion.w(uriString + "解析数据异常" ,true);

        }

        return params;
    }

    // 根据参数名获取对应的参数值
    public String getQueryParameter(String key) {
        String returnStr = "";
        String parameter = "";
        try {
            parameter = queryParameters.get(key);
            if (Utils.isEmpty(parameter)) {
                return returnStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        returnStr = parameter;
        return returnStr;
    }


}
