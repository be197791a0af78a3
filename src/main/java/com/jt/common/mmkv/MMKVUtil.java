/*
 * Wraps the process-wide default MMKV instance in static methods that store, read, check and
 * delete values by key. put chooses the MMKV encode overload from the runtime type of the value.
 * get chooses the decode call from the type of the default value, so a read must pass a default of
 * the same type the value was written with.
 */
package com.jt.common.mmkv;

import com.tencent.mmkv.MMKV;

//使用mmkv
public class MMKVUtil {
    /**
     * Fetched once when the class loads. If it is null, every method returns early or gives back
     * its default.
     */
    private static final MMKV mmkv = MMKV.defaultMMKV();

    /**
     * 保存数据
     */
    public static void put(String key, Object obj) {
        if (mmkv == null) {
            return;
        }
        if (obj instanceof String) {
            mmkv.encode(key, (String) obj);
        } else if (obj instanceof Integer) {
            mmkv.encode(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            mmkv.encode(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            mmkv.encode(key, (Float) obj);
        } else if (obj instanceof Long) {
            mmkv.encode(key, (Long) obj);
        } else {
            // Any other type, such as Double, is stored as its toString text. A null obj matches
            // no instanceof test, reaches this branch and throws NullPointerException.
            mmkv.encode(key, obj.toString());
        }
    }

    /**
     * 获取数据
     */
    public static Object get(String key, Object defaultObject) {
        if (mmkv == null) {
            return defaultObject;
        }
        if (defaultObject instanceof String) {
            return mmkv.decodeString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return mmkv.decodeInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return mmkv.decodeBool(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return mmkv.decodeFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return mmkv.decodeLong(key, (Long) defaultObject);
        } else {
            // Defaults of any other type, including null, skip the store and come back unchanged,
            // so a Double default never reads a stored value.
            return defaultObject;
        }
    }

    /**
     * 是否有存在的值
     */
    public static boolean hasKey(String key) {
        if (mmkv != null) {
            return mmkv.contains(key);
        }
        return false;
    }

    /**
     * 删除单条key
     */
    public static void remove(String key) {
        if (mmkv != null) {
            mmkv.remove(key);
        }
    }

    /**
     * 清空全部key
     */
    public static void clear() {
        if (mmkv != null) {
            mmkv.clearAll();
        }
    }

}
