/*
 * Page URLs formed by appending a path to URLParse.getNewHttpIp(), read once when the class loads.
 */
package com.jt.featurenet.http;

import com.jt.common.http.URLParse;

public class UrlUtils {
    private UrlUtils() {
        // Throws even when reached by reflection, so the class is never instantiated.
        throw new IllegalStateException("Utility class");
    }

    /**
     * Paths join with no separator, so the base must end with its own slash.
     */
    public static final String Index = URLParse.getNewHttpIp() + "index";
    public static final String IntegralRule = URLParse.getNewHttpIp() + "IntegralRule";
    public static final String Comment = URLParse.getNewHttpIp() + "comment";
    public static final String zhucexieyi = URLParse.getNewHttpIp() + "zhucexieyi";
    public static final String verify = URLParse.getNewHttpIp() + "verify";
    /**
     * The one entry not built from the base address.
     */
    public static final String yinsizhengce = "https://app.example/comment/yinsizhengce.html";
    public static final String invitation = URLParse.getNewHttpIp() + "invitation";
    public static final String luck = URLParse.getNewHttpIp() + "luck";
    public static final String TripartiteSDK = URLParse.getNewHttpIp() + "TripartiteSDK";
    public static final String cahjwn = URLParse.getNewHttpIp() + "cahjwn";
    public static final String card = URLParse.getNewHttpIp() + "card";

}
