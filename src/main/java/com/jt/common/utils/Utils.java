/*
 * Collects stateless static helpers used across the app: string checks and rewriting, emoji
 * detection shared with EmojiInputFilter and EmojiTextWatcher, dp/px conversion, device and app
 * info, date text, version comparison, input filters, and small view, clipboard, keyboard and file
 * tasks. No method keeps state between calls. The date helpers other than getDate build a new
 * SimpleDateFormat for each call with Locale.CHINA.
 */
package com.jt.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jt.common.bean.shop.ShopCarBean;
import com.solroren.libcore.utils.AppUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 公共工具方法
 */
public class Utils {

    private static final String DAY_FORMAT = "yyyy-MM-dd";

    public static boolean isEmpty(CharSequence str) {
        // The literal text "null" also counts as empty, so a value that arrived as that string is
        // treated as missing by isEmptyInput, switchCreateTime and turnPrice.
        return str == null || str.length() == 0 || "null".contentEquals(str);
    }

    /**
     * 详情页展示用：空值显示“未填写”
     */
    public static String isEmptyInput(String str) {
        return isEmpty(str) ? "未填写" : str;
    }

    public static String isEmptyInput(int value) {
        // 0 is treated as not filled in: 0 gives the placeholder, while 25 gives "25".
        return value == 0 ? "未填写" : String.valueOf(value);
    }

    public static boolean isPhone(String phone) {
        // Pattern.matches must match the whole string, so the phone number needs exactly eleven
        // digits: a 1, then a digit from 3 to 9, then nine more digits.
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    public static boolean containsEmoji(String source) {
        if (source == null) {
            return false;
        }
        for (int i = 0; i < source.length(); i++) {
            if (isEmojiCharacter(source.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any UTF-16 surrogate half counts, so every character outside the Basic Multilingual Plane is
     * flagged. So are the two ranges U+2600–U+27BF and U+2B00–U+2BFF, and the joiner and modifier
     * code points U+FE0F, U+200D and U+20E3.
     */
    static boolean isEmojiCharacter(char c) {
        return Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || (c >= 0x2B00 && c <= 0x2BFF)
                || c == 0xFE0F || c == 0x200D || c == 0x20E3;
    }

    public static int dp2px(Context context, int dpValue) {
        return dp2px(context, (float) dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        // scaledDensity includes the user's font-size setting, so this result differs from px2dip
        // when system text is enlarged.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static String getApplicationId(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName() {
        return AppUtils.Companion.getVersionName();
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getMyUUID() {
        return UUID.randomUUID().toString();
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getIntranetIPAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The WifiManager int holds the first octet in its lowest byte, so the shifts of 0, 8, 16
        // and 24 print the address in dotted order. Masking with 0xFF drops sign bits, and with no
        // WiFi service the result is 0.0.0.0.
        int ip = wifi == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 24 & 0xFF);
    }

    public static boolean isToisSimulator(Context context) {
        return AppUtils.Companion.isSimulator();
    }

    /**
     * 是否设置了网络代理
     */
    public static boolean isWifiProxy(Context context) {
        // Only the JVM http.proxyHost property is read; an empty or missing value means no proxy.
        String host = System.getProperty("http.proxyHost");
        return !TextUtils.isEmpty(host);
    }

    /**
     * 1：version1 较新，-1：version2 较新，0：相同
     */
    public static int compareVersion(String version1, String version2) {
        // A null version compares like an empty one, and missing parts count as 0, so "1.2" equals
        // "1.2.0". Parts compare as numbers, so "1.10" beats "1.9".
        String[] v1 = (version1 == null ? "" : version1).split("\\.");
        String[] v2 = (version2 == null ? "" : version2).split("\\.");
        for (int i = 0; i < Math.max(v1.length, v2.length); i++) {
            int a = i < v1.length ? toInt(v1[i]) : 0;
            int b = i < v2.length ? toInt(v2[i]) : 0;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            // Non-digits are removed before parsing, so "3-beta" reads as 3. A part with no
            // digits, or too many digits to fit an int, becomes 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getLocationTime() {
        return new SimpleDateFormat(DAY_FORMAT, Locale.CHINA).format(new Date());
    }

    public static String getDate(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /**
     * 日期（yyyy-MM-dd）加 day 天
     */
    public static String addDay(String date, int day) {
        SimpleDateFormat format = new SimpleDateFormat(DAY_FORMAT, Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            // An unparseable date is returned unchanged. Otherwise Calendar carries over month and
            // year ends, and a negative day moves backward.
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return format.format(calendar.getTime());
    }

    public static long date2TimeStamp(String date, String format) {
        try {
            // Text that does not match format gives 0. Otherwise the result is milliseconds since
            // the epoch, read in the device time zone.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getDateToString(long time, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * 毫秒时间戳按 format 显示；已是日期文字的原样返回
     */
    public static String switchCreateTime(String createTime, String format) {
        if (isEmpty(createTime)) {
            return "";
        }
        // Only an all-digit string is taken as a millisecond timestamp; any other text is assumed
        // to be formatted already and is passed through.
        if (createTime.matches("\\d+")) {
            return getDateToString(Long.parseLong(createTime), format);
        }
        return createTime;
    }

    /**
     * 秒数转 HH:mm:ss
     */
    public static String secondToTime(long second) {
        // Hours do not wrap at 24: 90061 seconds gives 25:01:01.
        long hours = second / 3600;
        long minutes = second % 3600 / 60;
        long seconds = second % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * 只留数字
     */
    public static String replaceStr(String str) {
        return str == null ? "" : str.replaceAll("\\D", "");
    }

    /**
     * 依次用 values 替换 str 中的 target；占位多于 values 时用最后一个值
     */
    public static String replaceStr(String str, String target, Object... values) {
        if (str == null) {
            return null;
        }
        // An Object[] among the values is flattened one level into the list, so arrays and single
        // values can be mixed in one call.
        List<Object> list = new ArrayList<>();
        for (Object value : values) {
            if (value instanceof Object[]) {
                for (Object v : (Object[]) value) {
                    list.add(v);
                }
            } else {
                list.add(value);
            }
        }
        if (list.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int index;
        int i = 0;
        while ((index = str.indexOf(target, from)) >= 0) {
            // The index is clamped to the last value: with values a and b and three targets, the
            // output uses a, b, b. A null value is written as an empty string.
            Object value = list.get(Math.min(i++, list.size() - 1));
            sb.append(str, from, index).append(value == null ? "" : value);
            from = index + target.length();
        }
        return sb.append(str.substring(from)).toString();
    }

    /**
     * 去掉换行，标题单行显示
     */
    public static String replaceAll(String str) {
        // Each run of CR/LF characters becomes one space, so "a\r\nb" gives "a b".
        return str == null ? "" : str.replaceAll("[\\r\\n]+", " ");
    }

    /**
     * 去掉空白、制表、回车、换行
     */
    public static String replaceBlank(String str) {
        return str == null ? "" : str.replaceAll("\\s*|\t|\r|\n", "");
    }

    /**
     * 价格去掉末尾的 0（"100.00" → "100"）
     */
    public static String turnPrice(String price) {
        if (isEmpty(price)) {
            return "0";
        }
        try {
            // toPlainString keeps "100" rather than the exponent form that stripTrailingZeros
            // alone can give. "12.50" becomes "12.5", and text that is not a number comes back as
            // given.
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * 拼接参数前的连接符：url 已带参数加 "&"，否则加 "?"
     */
    public static String getMontageString(String url) {
        if (url == null) {
            return "";
        }
        return url + (url.contains("?") ? "&" : "?");
    }

    /**
     * 商品 id 用逗号连接
     */
    public static String listToString(List<ShopCarBean.ShoppingCartDTO> list) {
        StringBuilder sb = new StringBuilder();
        // The list must not be null. Ids are joined with no trailing comma, so items with ids 1, 2
        // and 3 give "1,2,3".
        for (ShopCarBean.ShoppingCartDTO item : list) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(item.getProductId());
        }
        return sb.toString();
    }

    /**
     * 按 quantity 个一组分组
     */
    public static <T> List<List<T>> groupListByQuantity(List<T> list, int quantity) {
        List<List<T>> groups = new ArrayList<>();
        if (list == null || quantity <= 0) {
            return groups;
        }
        for (int i = 0; i < list.size(); i += quantity) {
            // Each group is copied out of subList, so it does not depend on the source list
            // afterward. The last group holds the remainder: 7 items in groups of 3 give sizes 3,
            // 3 and 1.
            groups.add(new ArrayList<>(list.subList(i, Math.min(i + quantity, list.size()))));
        }
        return groups;
    }

    /**
     * 输入框整数最多 integerLength 位，小数最多四位
     */
    public static void dotReservedFour(EditText editText, int integerLength) {
        // setFilters replaces every filter already on the field, including a length limit set in
        // the layout.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // The check runs on the text as it would read after the edit: the part before dstart,
            // then the new chars, then the part after dend. Returning null accepts the edit and ""
            // rejects all of it. With integerLength 3, "123.4567" passes, but a fourth integer
            // digit or a fifth decimal is refused.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            if (result.matches("\\d{0," + integerLength + "}(\\.\\d{0,4})?")) {
                return null;
            }
            return "";
        }});
    }

    /**
     * 黑白（0）或恢复彩色（其他）
     */
    public static void setMourningModel(View view, int model) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 removes all color, while 1 leaves colors as they are. The paint takes
        // effect only through the hardware layer set below.
        matrix.setSaturation(model == 0 ? 0 : 1);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 提示文字前加图标
     */
    public static SpannableString buildTvImgSpace(String text, Drawable drawable, Context context) {
        // The first of the two spaces is covered by the icon span over index 0 to 1, and the
        // second keeps a gap before the text.
        SpannableString span = new SpannableString("  " + text);
        // ImageSpan draws the drawable at its bounds, so it is given a square 14 dp in size,
        // converted to px.
        int size = dp2px(context, 14);
        drawable.setBounds(0, 0, size, size);
        span.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 剪贴板文字
     */
    public static String getCopy(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each check guards the next call: no clipboard service, no clip, or a clip with no items
        // all give "". A first item with no text also gives "".
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip() == null
                || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
        CharSequence text = item.getText();
        return text == null ? "" : text.toString();
    }

    public static void copyFile(String oldPath, String newPath) {
        // try-with-resources closes both streams even if the copy fails partway. An IOException is
        // printed and not rethrown.
        try (InputStream in = new FileInputStream(oldPath); OutputStream out = new FileOutputStream(newPath)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 收起当前页面的软键盘
     */
    public static void hintKbOne(Context context) {
        // Unwraps ContextWrapper layers until an Activity is reached. A context that is neither
        // ends the loop, and then nothing is hidden.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            View focus = ((Activity) context).getCurrentFocus();
            if (focus != null) {
                hideKeyboard(focus);
            }
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
