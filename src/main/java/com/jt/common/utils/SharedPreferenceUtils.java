/*
 * Reads and writes app settings in a SharedPreferences file, named account unless another name is
 * given, using one Editor per instance. Simple values are stored under fixed keys, lists are
 * stored as Gson JSON text, and every setter commits at once. getInstance caches a single instance
 * only for the account file, and any other name builds a fresh instance on each call. The setters
 * for latitude, longitude, userId and token also copy their value into MMKV, which clear does not
 * touch.
 */
package com.jt.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solroren.libcore.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jt.common.bean.base.SameDomainBean;
import com.jt.common.bean.home.RegionListBean;
import com.jt.common.bean.mine.StatusTipsBean;
import com.jt.common.bean.upload.UploadClassifyBean;
import com.jt.common.mmkv.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @名称：SharedPreferenceUtils
 * @描述：SharedPreferences 读写工具
 */
public class SharedPreferenceUtils {
    private SharedPreferences sp;
    /**
     * Created once in init and reused for every write, so the puts made by each setter are
     * committed by that same setter's commit call.
     */
    private SharedPreferences.Editor editor;
    /**
     * Holds only the instance for the account file; instances for other file names are never
     * stored here.
     */
    private static SharedPreferenceUtils instance;

    public SharedPreferenceUtils(Context context) {
        init(context, "account");
    }

    public SharedPreferenceUtils(Context context, String sp_register) {
        init(context, sp_register);
    }

    /**
     * 单例模式
     */
    public static SharedPreferenceUtils getInstance() {
        return getInstance("account");
    }

    /**
     * The Context comes from AppUtils.Companion.getApp(). The account instance is created on the
     * first call and returned unchanged on every later one.
     */
    public static SharedPreferenceUtils getInstance(String sp_register) {
        if (!"account".equals(sp_register)) {
            return new SharedPreferenceUtils(AppUtils.Companion.getApp(), sp_register);
        }
        if (instance == null) {
            instance = new SharedPreferenceUtils(AppUtils.Companion.getApp(), sp_register);
        }
        return instance;
    }

    private void init(Context context, String sp_register) {
        // With a null context the sp_register name is ignored. This object then reuses the account
        // singleton's SharedPreferences and Editor, so its reads and writes go to the account
        // file.
        if (context == null) {//没有context时沿用单例中的sp与editor
            SharedPreferenceUtils utils = getInstance();
            sp = utils.sp;
            editor = utils.editor;
        } else {
            sp = context.getSharedPreferences(sp_register, Context.MODE_PRIVATE);
            // The editor is made once here from this file's preferences, and MODE_PRIVATE keeps
            // the file to this app.
            editor = sp.edit();
        }
    }

    // 清空所有保存信息
    public void clear() {
        // Removes every key in this file, including token and userId. It leaves the copies that
        // setLatitude, setLongitude, setUserId and setToken wrote to MMKV.
        editor.clear();
        // commit writes synchronously on the calling thread and returns a boolean, which this
        // method and every setter here ignore.
        editor.commit();
    }


    // 获取SameDomainBean列表
    public List<SameDomainBean> getSameDomainList() {
        List<SameDomainBean> domainList = new ArrayList<>();
        String json = sp.getString("sameDomainBean", null);
        // A missing key yields a new empty list. Saving null stores the JSON text null, which Gson
        // reads back as null rather than as an empty list.
        if (json == null) {
            return domainList;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SameDomainBean objects instead of generic maps.
        domainList = gson.fromJson(json, new TypeToken<List<SameDomainBean>>() {
        }.getType());
        return domainList;
    }

    // 保存SameDomainBean列表
    public void saveSameDomainList(List<SameDomainBean> sameDomainBeanList) {
        String json;
        Gson gson = new Gson();
        // Each save replaces the whole stored list; nothing is merged with what was stored before.
        json = gson.toJson(sameDomainBeanList);
        editor.putString("sameDomainBean", json);
        editor.commit();
    }

    //获取中国地址
    public List<RegionListBean> getCityList() {
        List<RegionListBean> cityList = new ArrayList<>();
        String json = sp.getString("CityBean", null);
        // Same read pattern as getSameDomainList: an empty list when the CityBean key is absent,
        // otherwise the Gson-decoded list.
        if (json == null) {
            return cityList;
        }
        Gson gson = new Gson();
        cityList = gson.fromJson(json, new TypeToken<List<RegionListBean>>() {
        }.getType());
        return cityList;
    }

    //保存中国地址
    public void saveCityList(List<RegionListBean> cityBeanList) {
        String json;
        Gson gson = new Gson();
        json = gson.toJson(cityBeanList);
        editor.putString("CityBean", json);
        editor.commit();
    }

    //获取首页样式
    public List<UploadClassifyBean> getHomeHeadClassifyList() {
        List<UploadClassifyBean> list = new ArrayList<>();
        // Written by saveHomeHeadClassifyList under the same key, and an absent key gives an empty
        // list.
        String json = sp.getString("HomeHeadClassify", null);
        if (json == null) {
            return list;
        }
        Gson gson = new Gson();
        list = gson.fromJson(json, new TypeToken<List<UploadClassifyBean>>() {
        }.getType());
        return list;
    }

    //保存首页样式
    public void saveHomeHeadClassifyList(List<UploadClassifyBean> cityBeanList) {
        String json;
        Gson gson = new Gson();
        json = gson.toJson(cityBeanList);
        editor.putString("HomeHeadClassify", json);
        editor.commit();
    }


    //获取用户当前等级与晋升需要保存的信息
    public List<StatusTipsBean.ListBean> getStatusTipsList() {
        List<StatusTipsBean.ListBean> list = new ArrayList<>();
        String json = sp.getString("StatusTips", null);
        if (json == null) {
            return list;
        }
        Gson gson = new Gson();
        // Elements are decoded as StatusTipsBean.ListBean, the nested type named in the TypeToken.
        list = gson.fromJson(json, new TypeToken<List<StatusTipsBean.ListBean>>() {
        }.getType());
        return list;
    }

    /**
     * 保存用户当前等级与晋升需要保存的信息
     */
    public void saveStatusTipsList(List<StatusTipsBean.ListBean> list) {
        String json;
        Gson gson = new Gson();
        json = gson.toJson(list);
        editor.putString("StatusTips", json);
        editor.commit();
    }

    /**
     * 获取androidid
     *
     * @return 返回androidID
     */
    public String getAndroidID() {
        // A missing key returns the empty string, as with every String getter here except
        // getThemeButtonColor.
        return sp.getString("androidID", "");
    }

    /**
     * 保存androidID
     *
     * @param androidID key
     */
    public void setAndroidID(String androidID) {
        editor.putString("androidID", androidID);
        editor.commit();
    }


    /**
     * 获取UUID
     *
     * @return 返回UUID
     */
    public String getUUID() {
        // The stored key is getUUID, and setUUID writes that same key.
        return sp.getString("getUUID", "");
    }

    /**
     * 保存UUID
     *
     * @param UUID key
     */
    public void setUUID(String UUID) {
        editor.putString("getUUID", UUID);
        editor.commit();
    }

    /**
     * 获取operteCode
     *
     * @return 返回operteCode
     */
    public String getOperteCode() {
        // The stored key is spelled operateCode, unlike the method name.
        return sp.getString("operateCode", "");
    }

    /**
     * 保存operteCode
     *
     * @param operteCode key
     */
    public void setOperteCode(String operteCode) {
        editor.putString("operateCode", operteCode);
        editor.commit();
    }


    /**
     * 获取first
     *
     * @return 返回first
     */
    public boolean getFirst() {
        // Every boolean flag here defaults to false, so an unset flag reads the same as one saved
        // as false.
        return sp.getBoolean("first", false);
    }

    /**
     * 保存first
     *
     * @param first key
     */
    public void setFirst(boolean first) {
        editor.putBoolean("first", first);
        editor.commit();
    }

    /**
     * 获取RedDotUnread
     *
     * @return 返回RedDotUnread
     */
    public boolean getRedDotUnread() {
        return sp.getBoolean("RedDotUnread", false);
    }

    /**
     * 保存RedDotUnread
     *
     * @param flag key
     */
    public void setRedDotUnread(boolean flag) {
        editor.putBoolean("RedDotUnread", flag);
        editor.commit();
    }


    /**
     * 获取firstLogin
     *
     * @return 返回firstLogin
     */
    public boolean getFirstLogin() {
        return sp.getBoolean("firstLogin", false);
    }

    /**
     * 保存firstLogin
     *
     * @param first key
     */
    public void setFirstLogin(boolean first) {
        editor.putBoolean("firstLogin", first);
        editor.commit();
    }

    /**
     * 获取firstLocation
     *
     * @return 返回firstLocation
     */
    public boolean getFirstLocation() {
        return sp.getBoolean("firstLocation", false);
    }

    /**
     * 保存firstLocation
     *
     * @param first key
     */
    public void setFirstLocation(boolean first) {
        editor.putBoolean("firstLocation", first);
        editor.commit();
    }

    /**
     * 获取yszc
     *
     * @return 返回yszc
     */
    public boolean getYszc() {
        return sp.getBoolean("yszc", false);
    }

    /**
     * 保存yszc
     *
     * @param yszc key
     */
    public void setYszc(boolean yszc) {
        editor.putBoolean("yszc", yszc);
        editor.commit();
    }

    /**
     * 获取readGuide
     *
     * @return 返回readGuide
     */
    public boolean getReadGuide() {
        return sp.getBoolean("readGuide", false);
    }

    /**
     * 保存readGuide
     *
     * @param yszc key
     */
    public void setReadGuide(boolean yszc) {
        // The parameter is named yszc, but this method writes only the readGuide key.
        editor.putBoolean("readGuide", yszc);
        editor.commit();
    }

    /**
     * 获取themeButtonColor
     */
    public String getThemeButtonColor() {
        // When unset, this returns the fixed hex colour #1EABB4 rather than an empty string.
        return sp.getString("themeButtonColor", "#1EABB4");
    }

    /**
     * 保存themeButtonColor
     */
    public void setThemeButtonColor(String themeButtonColor) {
        editor.putString("themeButtonColor", themeButtonColor);
        editor.commit();
    }

    /**
     * 获取城市Code
     */
    public String getCity() {
        return sp.getString("city", "");
    }

    /**
     * 保存city Code
     */
    public void setCity(String city) {
        editor.putString("city", city);
        editor.commit();
    }

    /**
     * 获取纬度
     *
     * @return 返回纬度
     */
    public String getLatitude() {
        return sp.getString("latitude", "");
    }

    /**
     * 纬度
     *
     * @param latitude key
     */
    public void setLatitude(String latitude) {
        editor.putString("latitude", latitude);
        editor.commit();
        // Written to preferences first and then copied to MMKV under the same key name, so both
        // stores hold the value. clear empties only the preferences copy.
        MMKVUtils.Companion.put("latitude", latitude);
    }

    /**
     * 获取经度
     *
     * @return 返回经度
     */
    public String getLongitude() {
        return sp.getString("longitude", "");
    }

    /**
     * 经度
     *
     * @param longitude key
     */
    public void setLongitude(String longitude) {
        editor.putString("longitude", longitude);
        editor.commit();
        MMKVUtils.Companion.put("longitude", longitude);
    }


    /**
     * 获取手机电话号码
     *
     * @return 手机电话号码
     */
    public String getPhone() {
        return sp.getString("phone", "");
    }

    /**
     * 设置手机号码
     *
     * @param phone key
     */
    public void setPhone(String phone) {
        editor.putString("phone", phone);
        editor.commit();
    }


    /**
     * 获取分享Id
     *
     * @return 分享Id
     */
    public String getShareTraceId() {
        return sp.getString("sharetraceId", "");
    }

    /**
     * 设置分享收集Id
     *
     * @param sharetraceId key
     */
    public void setShareTraceId(String sharetraceId) {
        editor.putString("sharetraceId", sharetraceId);
        editor.commit();
    }

    /**
     * 获取账号的userId
     *
     * @return 返回userId
     */
    public String getUserId() {
        return sp.getString("userId", "");
    }

    /**
     * 保存userId
     *
     * @param userId key
     */
    public void setUserId(String userId) {
        editor.putString("userId", userId);
        editor.commit();
        // Copied into MMKV after the commit, the same way as latitude and longitude.
        MMKVUtils.Companion.put("userId", userId);
    }


    /**
     * 获取账号的userHeader
     *
     * @return 返回userHeader
     */
    public String getUserHeader() {
        return sp.getString("userHeader", "");
    }

    /**
     * 保存userHeader
     *
     * @param userHeader key
     */
    public void setUserHeader(String userHeader) {
        editor.putString("userHeader", userHeader);
        editor.commit();
    }

    /**
     * 获取Token
     */
    public String getToken() {
        return sp.getString("token", "");
    }

    /**
     * 保存Token
     *
     * @param token key
     */
    public void setToken(String token) {
        editor.putString("token", token);
        editor.commit();
        // The MMKV copy is written after the commit, so for a moment between the two writes the
        // stores differ.
        MMKVUtils.Companion.put("token", token);
    }


    /**
     * 获取邀请码
     *
     * @return 邀请码
     */
    public String getInvitationCode() {
        return sp.getString("invitationCode", "");
    }

    /**
     * 保存邀请码
     *
     * @param invitationCode 邀请码
     */
    public void setInvitationCode(String invitationCode) {
        editor.putString("invitationCode", invitationCode);
        editor.commit();
    }

    /**
     * 获取loginCancel
     */
    public String getLoginCancel(){
        return sp.getString("loginCancel", "");
    }
    public void setLoginCancel(String loginCancel) {
        editor.putString("loginCancel", loginCancel);
        editor.commit();
    }

    /**
     * 获取注册/登录状态（true）为已注册
     */
    public Boolean getReg() {
        // Returns a boxed Boolean, but the value is never null because getBoolean falls back to
        // false.
        return sp.getBoolean("reg", false);
    }

    /**
     * 保存注册状态
     *
     * @param state state
     */
    public void setReg(Boolean state) {
        // putBoolean takes a primitive, so a null state throws NullPointerException when it is
        // unboxed.
        editor.putBoolean("reg", state);
        editor.commit();
    }

    /**
     * 弹窗广告ID
     */
    public String getPopupadsId() {
        // The popup ad id, its creation time and the two counts are separate keys, and nothing in
        // this class ties them together.
        return sp.getString("popupadsId", "");
    }

    /**
     * 弹窗广告ID
     */
    public void setPopupadsId(String popupadsId) {
        editor.putString("popupadsId", popupadsId);
        editor.commit();
    }


    /**
     * 弹窗广告创建时间
     */
    public String getPopupadsCreatTime() {
        return sp.getString("popupadsCreatTime", "");
    }

    /**
     * 弹窗广告创建时间
     */
    public void setPopupadsCreatTime(String popupadsCreatTime) {
        editor.putString("popupadsCreatTime", popupadsCreatTime);
        editor.commit();
    }

    /**
     * 弹窗广告数量
     */
    public int getPopupadsDataDisplayCount() {
        // Returns 0 when unset. As with every typed getter here, reading a key that holds another
        // type throws ClassCastException.
        return sp.getInt("popupadsDataDisplayCount", 0);
    }

    /**
     * 弹窗广告数量
     */
    public void setPopupadsDataDisplayCount(int popupadsDataDisplayCount) {
        // The count is stored exactly as given; nothing here increments it, so a caller must read
        // it, change it and write it back.
        editor.putInt("popupadsDataDisplayCount", popupadsDataDisplayCount);
        editor.commit();
    }

    /**
     * 弹窗广告计数
     */
    public int getPopupadsDisplayCount() {
        return sp.getInt("popupadsDisplayCount", 0);
    }

    /**
     * 弹窗广告计数
     */
    public void setPopupadsDisplayCount(int popupadsDisplayCount) {
        editor.putInt("popupadsDisplayCount", popupadsDisplayCount);
        editor.commit();
    }

}
