package cn.kuaishang.util;

/** Stand-in for the Kuaishang customer-service SDK's string helper. */
public class StringUtil {
    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }
}
