/*
 * Turns API data into typed objects with one shared Gson instance. Input to the two parseJson
 * methods goes through tree first. A String is parsed as JSON text, and anything else, such as a
 * Map or List that was already decoded, is converted to a JsonElement. Both kinds of input are
 * then deserialized the same way.
 */
package com.jt.common.utils.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 解析：接口的 data（已解析成 Map/List 或 JSON 字符串）转成对象
 */
public class GsonParse {
    private static final Gson gson = new Gson();

    private static JsonElement tree(Object json) {
        if (json instanceof String) {
            return gson.fromJson((String) json, JsonElement.class);
        }
        return gson.toJsonTree(json);
    }

    public static <T> T parseJsonWithGson(Object json, Class<T> clazz) {
        return gson.fromJson(tree(json), clazz);
    }

    public static <T> List<T> parseArrayJsonWithGson(Object json, Class<T> clazz) {
        // TypeToken.getParameterized builds the type List of clazz at run time, so the elements
        // come out as clazz instances rather than Gson's default maps.
        return gson.fromJson(tree(json), TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String toJSONString(Object object) {
        return gson.toJson(object);
    }
}
