package com.jt.cn.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Checks of the older screens' forms that the shared utils (com.jt.common.utils.Utils) lack.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Whether the date is the same day as, or after, the reference day; both "yyyy-M-d" (leading
     * zeros optional). An unreadable date counts as earlier.
     */
    public static boolean isNotEarlier(String reference, String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return !format.parse(date).before(format.parse(reference));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * The gender an ID card number gives: 1 for a man, 0 for a woman (the parity of the 17th digit of
     * an 18-digit number, the last of a 15-digit one); -1 while the number is shorter.
     */
    public static int getGender(String idCard) {
        int index = idCard.length() >= 18 ? 16 : idCard.length() == 15 ? 14 : -1;
        if (index < 0 || !Character.isDigit(idCard.charAt(index))) {
            return -1;
        }
        return (idCard.charAt(index) - '0') % 2;
    }
}
