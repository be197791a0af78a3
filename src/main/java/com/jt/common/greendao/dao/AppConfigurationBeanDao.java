/*
 * Maps AppConfigurationBean objects to rows of one SQLite table through the greenDAO AbstractDao
 * base class. Each row has a Long primary key in the "_id" column plus 27 TEXT columns. On writes,
 * the base class prepares an insert or update statement and calls one of the two bindValues
 * overloads, which turn each non-null entity field into a string through its own
 * AppConfigurationConvert instance and bind it by position. On reads, readEntity turns each
 * non-null column back into an entity field with the matching converter, either into a new object
 * or into an existing one. Column positions link the Properties ordinals, the bind indices
 * (ordinal plus one) and the cursor positions (offset plus ordinal), so these must change
 * together.
 */
package com.jt.common.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jt.common.greendao.bean.AppConfigurationBean;
import com.jt.common.greendao.converter.AppConfigurationConvert;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "APP_CONFIGURATION_BEAN".
 */
public class AppConfigurationBeanDao extends AbstractDao<AppConfigurationBean, Long> {

    /**
     * Quoted into both the CREATE TABLE and DROP TABLE statements below. Changing it points the
     * DAO at a different table, and rows stored under the old name are no longer read.
     */
    public static final String TABLENAME = "APP_CONFIGURATION_BEAN";

    /**
     * Properties of entity AppConfigurationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key. The primary-key flag is true only here, and the column name "_id"
         * differs from the upper-case naming of the other columns. A property's ordinal fixes both
         * its bind index (ordinal + 1) and its cursor position (offset + ordinal).
         */
        public final static Property Pid = new Property(0, Long.class, "pid", true, "_id");
        /**
         * Declared with String.class, the type held in the TEXT column, while the entity getter
         * used in bindValues returns AppConfigurationBean.PriceRangeBean. The converter for this
         * property bridges the two types in both directions.
         */
        public final static Property HeaderTop10Show = new Property(1, String.class, "headerTop10Show", false, "HEADER_TOP10_SHOW");
        public final static Property CustomerServicePhone = new Property(2, String.class, "customerServicePhone", false, "CUSTOMER_SERVICE_PHONE");
        public final static Property HeaderTrademarkShow = new Property(3, String.class, "headerTrademarkShow", false, "HEADER_TRADEMARK_SHOW");
        public final static Property AppLogo = new Property(4, String.class, "appLogo", false, "APP_LOGO");
        /**
         * Names are used exactly as spelled, including MEMEBER_ADVERTIS_SECOND. The column name is
         * part of the stored schema, so changing its spelling alone would point reads and writes
         * at a column that createTable never made.
         */
        public final static Property MemeberAdvertisSecond = new Property(5, String.class, "memeberAdvertisSecond", false, "MEMEBER_ADVERTIS_SECOND");
        public final static Property EntQRcode = new Property(6, String.class, "entQRcode", false, "ENT_QRCODE");
        public final static Property AesKey = new Property(7, String.class, "aesKey", false, "AES_KEY");
        public final static Property WishList = new Property(8, String.class, "wishList", false, "WISH_LIST");
        public final static Property MemorialDayMode = new Property(9, String.class, "memorialDayMode", false, "MEMORIAL_DAY_MODE");
        public final static Property ShowImei = new Property(10, String.class, "showImei", false, "SHOW_IMEI");
        public final static Property AndroidAvailableVersion = new Property(11, String.class, "androidAvailableVersion", false, "ANDROID_AVAILABLE_VERSION");
        public final static Property LogoutDays = new Property(12, String.class, "logoutDays", false, "LOGOUT_DAYS");
        public final static Property SwitchHome = new Property(13, String.class, "switchHome", false, "SWITCH_HOME");
        public final static Property InvitationBySelf = new Property(14, String.class, "invitationBySelf", false, "INVITATION_BY_SELF");
        public final static Property RequestDataAes = new Property(15, String.class, "requestDataAes", false, "REQUEST_DATA_AES");
        public final static Property MyAppointmentPickup = new Property(16, String.class, "myAppointmentPickup", false, "MY_APPOINTMENT_PICKUP");
        public final static Property NativeDescribe = new Property(17, String.class, "nativeDescribe", false, "NATIVE_DESCRIBE");
        public final static Property AppointmentPickup = new Property(18, String.class, "appointmentPickup", false, "APPOINTMENT_PICKUP");
        public final static Property PublishAnimationGif = new Property(19, String.class, "publishAnimationGif", false, "PUBLISH_ANIMATION_GIF");
        public final static Property PriceRange = new Property(20, String.class, "priceRange", false, "PRICE_RANGE");
        public final static Property Share = new Property(21, String.class, "share", false, "SHARE");
        public final static Property SendType = new Property(22, String.class, "sendType", false, "SEND_TYPE");
        public final static Property Tree = new Property(23, String.class, "tree", false, "TREE");
        public final static Property ClockIn = new Property(24, String.class, "clockIn", false, "CLOCK_IN");
        public final static Property Prize = new Property(25, String.class, "prize", false, "PRIZE");
        public final static Property ReturnFreightPayment = new Property(26, String.class, "returnFreightPayment", false, "RETURN_FREIGHT_PAYMENT");
        /**
         * Ordinal 27 is the last one. A new property would take ordinal 28, bind index 29 and a
         * column appended in createTable. It would also need a converter field and matching lines
         * in both bindValues overloads and both readEntity overloads.
         */
        public final static Property Friends = new Property(27, String.class, "friends", false, "FRIENDS");
    }

    /**
     * One converter instance per converted property, all of the same class. Each is used in both
     * directions, convertToDatabaseValue when binding and convertToEntityProperty when reading,
     * and lives as long as the DAO. These fields are the DAO's only instance state of its own.
     */
    private final AppConfigurationConvert headerTop10ShowConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert customerServicePhoneConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert headerTrademarkShowConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert appLogoConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert memeberAdvertisSecondConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert entQRcodeConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert aesKeyConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert wishListConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert memorialDayModeConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert showImeiConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert androidAvailableVersionConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert logoutDaysConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert switchHomeConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert invitationBySelfConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert requestDataAesConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert myAppointmentPickupConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert nativeDescribeConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert appointmentPickupConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert publishAnimationGifConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert priceRangeConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert shareConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert sendTypeConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert treeConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert clockInConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert prizeConverter = new AppConfigurationConvert();
    private final AppConfigurationConvert returnFreightPaymentConverter = new AppConfigurationConvert();
    /**
     * Paired with Properties.Friends and the FRIENDS column. Each converter field is named after
     * its property plus "Converter", and that name is how the bind and read code below picks the
     * right one.
     */
    private final AppConfigurationConvert friendsConverter = new AppConfigurationConvert();

    /**
     * Passes the config straight to AbstractDao; no session is attached in this form.
     */
    public AppConfigurationBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO belongs to a DaoSession; the session is handed to the base class together
     * with the config.
     */
    public AppConfigurationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so calling it when
        // the table already exists does nothing. With false, SQLite reports an error for an
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in Properties ordinal order, as the trailing comments show. "_id"
        // INTEGER PRIMARY KEY makes the key an alias of the SQLite rowid, which is why
        // updateKeyAfterInsert can copy the row id into pid. The other 27 columns have no NOT NULL
        // constraint, so rows where bindValues skipped a null field are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: pid
                "\"HEADER_TOP10_SHOW\" TEXT," + // 1: headerTop10Show
                "\"CUSTOMER_SERVICE_PHONE\" TEXT," + // 2: customerServicePhone
                "\"HEADER_TRADEMARK_SHOW\" TEXT," + // 3: headerTrademarkShow
                "\"APP_LOGO\" TEXT," + // 4: appLogo
                "\"MEMEBER_ADVERTIS_SECOND\" TEXT," + // 5: memeberAdvertisSecond
                "\"ENT_QRCODE\" TEXT," + // 6: entQRcode
                "\"AES_KEY\" TEXT," + // 7: aesKey
                "\"WISH_LIST\" TEXT," + // 8: wishList
                "\"MEMORIAL_DAY_MODE\" TEXT," + // 9: memorialDayMode
                "\"SHOW_IMEI\" TEXT," + // 10: showImei
                "\"ANDROID_AVAILABLE_VERSION\" TEXT," + // 11: androidAvailableVersion
                "\"LOGOUT_DAYS\" TEXT," + // 12: logoutDays
                "\"SWITCH_HOME\" TEXT," + // 13: switchHome
                "\"INVITATION_BY_SELF\" TEXT," + // 14: invitationBySelf
                "\"REQUEST_DATA_AES\" TEXT," + // 15: requestDataAes
                "\"MY_APPOINTMENT_PICKUP\" TEXT," + // 16: myAppointmentPickup
                "\"NATIVE_DESCRIBE\" TEXT," + // 17: nativeDescribe
                "\"APPOINTMENT_PICKUP\" TEXT," + // 18: appointmentPickup
                "\"PUBLISH_ANIMATION_GIF\" TEXT," + // 19: publishAnimationGif
                "\"PRICE_RANGE\" TEXT," + // 20: priceRange
                "\"SHARE\" TEXT," + // 21: share
                "\"SEND_TYPE\" TEXT," + // 22: sendType
                "\"TREE\" TEXT," + // 23: tree
                "\"CLOCK_IN\" TEXT," + // 24: clockIn
                "\"PRIZE\" TEXT," + // 25: prize
                "\"RETURN_FREIGHT_PAYMENT\" TEXT," + // 26: returnFreightPayment
                "\"FRIENDS\" TEXT);"); // 27: friends
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is skipped without error; with false,
        // SQLite reports one. Either way, every stored row of the table is gone afterwards.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        db.execSQL(sql);
    }

    /**
     * Fills the prepared insert or update statement for one entity through greenDAO's Database
     * abstraction. Parameters are 1-based, so property ordinal n goes to index n + 1: pid binds at
     * 1, and friends, ordinal 27, binds at 28. A null field is skipped rather than bound, leaving
     * that parameter NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AppConfigurationBean entity) {
        // Required because the statement object is reused across entities. Without clearing, a
        // field that is null on this entity would keep the value bound for the previous entity
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long pid = entity.getPid();
        // A null pid leaves parameter 1 NULL, so on insert SQLite assigns a new rowid for the
        // INTEGER PRIMARY KEY column. A set pid targets that exact key.
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
 
        // Every non-key field has this same nested type, and each is turned into a string by the
        // converter and bound as TEXT.
        AppConfigurationBean.PriceRangeBean headerTop10Show = entity.getHeaderTop10Show();
        if (headerTop10Show != null) {
            // Example: headerTop10Show is ordinal 1, so its converted string goes to parameter 2
            // and is later read back from cursor position offset + 1.
            stmt.bindString(2, headerTop10ShowConverter.convertToDatabaseValue(headerTop10Show));
        }
 
        AppConfigurationBean.PriceRangeBean customerServicePhone = entity.getCustomerServicePhone();
        if (customerServicePhone != null) {
            stmt.bindString(3, customerServicePhoneConverter.convertToDatabaseValue(customerServicePhone));
        }
 
        AppConfigurationBean.PriceRangeBean headerTrademarkShow = entity.getHeaderTrademarkShow();
        if (headerTrademarkShow != null) {
            stmt.bindString(4, headerTrademarkShowConverter.convertToDatabaseValue(headerTrademarkShow));
        }
 
        AppConfigurationBean.PriceRangeBean appLogo = entity.getAppLogo();
        if (appLogo != null) {
            stmt.bindString(5, appLogoConverter.convertToDatabaseValue(appLogo));
        }
 
        AppConfigurationBean.PriceRangeBean memeberAdvertisSecond = entity.getMemeberAdvertisSecond();
        if (memeberAdvertisSecond != null) {
            stmt.bindString(6, memeberAdvertisSecondConverter.convertToDatabaseValue(memeberAdvertisSecond));
        }
 
        AppConfigurationBean.PriceRangeBean entQRcode = entity.getEntQRcode();
        if (entQRcode != null) {
            stmt.bindString(7, entQRcodeConverter.convertToDatabaseValue(entQRcode));
        }
 
        AppConfigurationBean.PriceRangeBean aesKey = entity.getAesKey();
        if (aesKey != null) {
            stmt.bindString(8, aesKeyConverter.convertToDatabaseValue(aesKey));
        }
 
        AppConfigurationBean.PriceRangeBean wishList = entity.getWishList();
        if (wishList != null) {
            stmt.bindString(9, wishListConverter.convertToDatabaseValue(wishList));
        }
 
        AppConfigurationBean.PriceRangeBean memorialDayMode = entity.getMemorialDayMode();
        if (memorialDayMode != null) {
            stmt.bindString(10, memorialDayModeConverter.convertToDatabaseValue(memorialDayMode));
        }
 
        AppConfigurationBean.PriceRangeBean showImei = entity.getShowImei();
        if (showImei != null) {
            stmt.bindString(11, showImeiConverter.convertToDatabaseValue(showImei));
        }
 
        AppConfigurationBean.PriceRangeBean androidAvailableVersion = entity.getAndroidAvailableVersion();
        if (androidAvailableVersion != null) {
            stmt.bindString(12, androidAvailableVersionConverter.convertToDatabaseValue(androidAvailableVersion));
        }
 
        AppConfigurationBean.PriceRangeBean logoutDays = entity.getLogoutDays();
        if (logoutDays != null) {
            stmt.bindString(13, logoutDaysConverter.convertToDatabaseValue(logoutDays));
        }
 
        AppConfigurationBean.PriceRangeBean switchHome = entity.getSwitchHome();
        if (switchHome != null) {
            stmt.bindString(14, switchHomeConverter.convertToDatabaseValue(switchHome));
        }
 
        AppConfigurationBean.PriceRangeBean invitationBySelf = entity.getInvitationBySelf();
        if (invitationBySelf != null) {
            stmt.bindString(15, invitationBySelfConverter.convertToDatabaseValue(invitationBySelf));
        }
 
        AppConfigurationBean.PriceRangeBean requestDataAes = entity.getRequestDataAes();
        if (requestDataAes != null) {
            stmt.bindString(16, requestDataAesConverter.convertToDatabaseValue(requestDataAes));
        }
 
        AppConfigurationBean.PriceRangeBean myAppointmentPickup = entity.getMyAppointmentPickup();
        if (myAppointmentPickup != null) {
            stmt.bindString(17, myAppointmentPickupConverter.convertToDatabaseValue(myAppointmentPickup));
        }
 
        AppConfigurationBean.PriceRangeBean nativeDescribe = entity.getNativeDescribe();
        if (nativeDescribe != null) {
            stmt.bindString(18, nativeDescribeConverter.convertToDatabaseValue(nativeDescribe));
        }
 
        AppConfigurationBean.PriceRangeBean appointmentPickup = entity.getAppointmentPickup();
        if (appointmentPickup != null) {
            stmt.bindString(19, appointmentPickupConverter.convertToDatabaseValue(appointmentPickup));
        }
 
        AppConfigurationBean.PriceRangeBean publishAnimationGif = entity.getPublishAnimationGif();
        if (publishAnimationGif != null) {
            stmt.bindString(20, publishAnimationGifConverter.convertToDatabaseValue(publishAnimationGif));
        }
 
        // Each bind index is written as a literal rather than computed. Moving a block does not
        // shift the others, but a wrong literal would put the value into another property's
        // column.
        AppConfigurationBean.PriceRangeBean priceRange = entity.getPriceRange();
        if (priceRange != null) {
            stmt.bindString(21, priceRangeConverter.convertToDatabaseValue(priceRange));
        }
 
        AppConfigurationBean.PriceRangeBean share = entity.getShare();
        if (share != null) {
            stmt.bindString(22, shareConverter.convertToDatabaseValue(share));
        }
 
        AppConfigurationBean.PriceRangeBean sendType = entity.getSendType();
        if (sendType != null) {
            stmt.bindString(23, sendTypeConverter.convertToDatabaseValue(sendType));
        }
 
        AppConfigurationBean.PriceRangeBean tree = entity.getTree();
        if (tree != null) {
            stmt.bindString(24, treeConverter.convertToDatabaseValue(tree));
        }
 
        AppConfigurationBean.PriceRangeBean clockIn = entity.getClockIn();
        if (clockIn != null) {
            stmt.bindString(25, clockInConverter.convertToDatabaseValue(clockIn));
        }
 
        AppConfigurationBean.PriceRangeBean prize = entity.getPrize();
        if (prize != null) {
            stmt.bindString(26, prizeConverter.convertToDatabaseValue(prize));
        }
 
        AppConfigurationBean.PriceRangeBean returnFreightPayment = entity.getReturnFreightPayment();
        if (returnFreightPayment != null) {
            stmt.bindString(27, returnFreightPaymentConverter.convertToDatabaseValue(returnFreightPayment));
        }
 
        // Parameter 28 is the last one and matches the 28 columns created by createTable.
        AppConfigurationBean.PriceRangeBean friends = entity.getFriends();
        if (friends != null) {
            stmt.bindString(28, friendsConverter.convertToDatabaseValue(friends));
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but on Android's
     * SQLiteStatement directly. Both overloads must be changed together, or rows written through
     * one path would differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppConfigurationBean entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up
        // NULL, not keep a prior entity's value.
        stmt.clearBindings();
 
        Long pid = entity.getPid();
        // Same key rule as above: a null pid lets SQLite choose the rowid.
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
 
        AppConfigurationBean.PriceRangeBean headerTop10Show = entity.getHeaderTop10Show();
        if (headerTop10Show != null) {
            stmt.bindString(2, headerTop10ShowConverter.convertToDatabaseValue(headerTop10Show));
        }
 
        AppConfigurationBean.PriceRangeBean customerServicePhone = entity.getCustomerServicePhone();
        if (customerServicePhone != null) {
            stmt.bindString(3, customerServicePhoneConverter.convertToDatabaseValue(customerServicePhone));
        }
 
        AppConfigurationBean.PriceRangeBean headerTrademarkShow = entity.getHeaderTrademarkShow();
        if (headerTrademarkShow != null) {
            stmt.bindString(4, headerTrademarkShowConverter.convertToDatabaseValue(headerTrademarkShow));
        }
 
        AppConfigurationBean.PriceRangeBean appLogo = entity.getAppLogo();
        if (appLogo != null) {
            stmt.bindString(5, appLogoConverter.convertToDatabaseValue(appLogo));
        }
 
        AppConfigurationBean.PriceRangeBean memeberAdvertisSecond = entity.getMemeberAdvertisSecond();
        if (memeberAdvertisSecond != null) {
            stmt.bindString(6, memeberAdvertisSecondConverter.convertToDatabaseValue(memeberAdvertisSecond));
        }
 
        AppConfigurationBean.PriceRangeBean entQRcode = entity.getEntQRcode();
        if (entQRcode != null) {
            stmt.bindString(7, entQRcodeConverter.convertToDatabaseValue(entQRcode));
        }
 
        AppConfigurationBean.PriceRangeBean aesKey = entity.getAesKey();
        if (aesKey != null) {
            stmt.bindString(8, aesKeyConverter.convertToDatabaseValue(aesKey));
        }
 
        AppConfigurationBean.PriceRangeBean wishList = entity.getWishList();
        if (wishList != null) {
            stmt.bindString(9, wishListConverter.convertToDatabaseValue(wishList));
        }
 
        AppConfigurationBean.PriceRangeBean memorialDayMode = entity.getMemorialDayMode();
        if (memorialDayMode != null) {
            stmt.bindString(10, memorialDayModeConverter.convertToDatabaseValue(memorialDayMode));
        }
 
        AppConfigurationBean.PriceRangeBean showImei = entity.getShowImei();
        if (showImei != null) {
            stmt.bindString(11, showImeiConverter.convertToDatabaseValue(showImei));
        }
 
        AppConfigurationBean.PriceRangeBean androidAvailableVersion = entity.getAndroidAvailableVersion();
        if (androidAvailableVersion != null) {
            stmt.bindString(12, androidAvailableVersionConverter.convertToDatabaseValue(androidAvailableVersion));
        }
 
        AppConfigurationBean.PriceRangeBean logoutDays = entity.getLogoutDays();
        if (logoutDays != null) {
            stmt.bindString(13, logoutDaysConverter.convertToDatabaseValue(logoutDays));
        }
 
        AppConfigurationBean.PriceRangeBean switchHome = entity.getSwitchHome();
        if (switchHome != null) {
            stmt.bindString(14, switchHomeConverter.convertToDatabaseValue(switchHome));
        }
 
        AppConfigurationBean.PriceRangeBean invitationBySelf = entity.getInvitationBySelf();
        if (invitationBySelf != null) {
            stmt.bindString(15, invitationBySelfConverter.convertToDatabaseValue(invitationBySelf));
        }
 
        AppConfigurationBean.PriceRangeBean requestDataAes = entity.getRequestDataAes();
        if (requestDataAes != null) {
            stmt.bindString(16, requestDataAesConverter.convertToDatabaseValue(requestDataAes));
        }
 
        AppConfigurationBean.PriceRangeBean myAppointmentPickup = entity.getMyAppointmentPickup();
        if (myAppointmentPickup != null) {
            stmt.bindString(17, myAppointmentPickupConverter.convertToDatabaseValue(myAppointmentPickup));
        }
 
        AppConfigurationBean.PriceRangeBean nativeDescribe = entity.getNativeDescribe();
        if (nativeDescribe != null) {
            stmt.bindString(18, nativeDescribeConverter.convertToDatabaseValue(nativeDescribe));
        }
 
        AppConfigurationBean.PriceRangeBean appointmentPickup = entity.getAppointmentPickup();
        if (appointmentPickup != null) {
            stmt.bindString(19, appointmentPickupConverter.convertToDatabaseValue(appointmentPickup));
        }
 
        AppConfigurationBean.PriceRangeBean publishAnimationGif = entity.getPublishAnimationGif();
        if (publishAnimationGif != null) {
            stmt.bindString(20, publishAnimationGifConverter.convertToDatabaseValue(publishAnimationGif));
        }
 
        AppConfigurationBean.PriceRangeBean priceRange = entity.getPriceRange();
        if (priceRange != null) {
            stmt.bindString(21, priceRangeConverter.convertToDatabaseValue(priceRange));
        }
 
        AppConfigurationBean.PriceRangeBean share = entity.getShare();
        if (share != null) {
            stmt.bindString(22, shareConverter.convertToDatabaseValue(share));
        }
 
        AppConfigurationBean.PriceRangeBean sendType = entity.getSendType();
        if (sendType != null) {
            stmt.bindString(23, sendTypeConverter.convertToDatabaseValue(sendType));
        }
 
        AppConfigurationBean.PriceRangeBean tree = entity.getTree();
        if (tree != null) {
            stmt.bindString(24, treeConverter.convertToDatabaseValue(tree));
        }
 
        AppConfigurationBean.PriceRangeBean clockIn = entity.getClockIn();
        if (clockIn != null) {
            stmt.bindString(25, clockInConverter.convertToDatabaseValue(clockIn));
        }
 
        AppConfigurationBean.PriceRangeBean prize = entity.getPrize();
        if (prize != null) {
            stmt.bindString(26, prizeConverter.convertToDatabaseValue(prize));
        }
 
        AppConfigurationBean.PriceRangeBean returnFreightPayment = entity.getReturnFreightPayment();
        if (returnFreightPayment != null) {
            stmt.bindString(27, returnFreightPaymentConverter.convertToDatabaseValue(returnFreightPayment));
        }
 
        AppConfigurationBean.PriceRangeBean friends = entity.getFriends();
        if (friends != null) {
            // Last bind; index 28 must stay equal to the one in the DatabaseStatement overload.
            stmt.bindString(28, friendsConverter.convertToDatabaseValue(friends));
        }
    }

    /**
     * Called after an insert with the row id that SQLite returned. Because "_id" is an INTEGER
     * PRIMARY KEY, that row id is the key value, so writing it into pid lets later updates and
     * deletes find the row. Example: inserting an entity whose pid is null, which SQLite stores as
     * row 7, leaves the entity with pid 7 and returns 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(AppConfigurationBean entity, long rowId) {
        entity.setPid(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for an entity not yet inserted, whose pid is still
     * null.
     */
    @Override
    public Long getKey(AppConfigurationBean entity) {
        if(entity != null) {
            return entity.getPid();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads the entity without a null check, so callers must pass a non-null
     * entity. The result is true once pid is set, whether by the caller or by
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(AppConfigurationBean entity) {
        return entity.getPid() != null;
    }

    /**
     * Tells the base class that entities of this type can be changed in place. This matches the
     * readEntity overload below, which overwrites an existing object through its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads only the key at position offset + 0. It checks isNull first, so a NULL key yields null
     * rather than a number from getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /**
     * offset is where this entity's columns start in the cursor row: 0 when they come first,
     * larger when other columns precede them. Example: with offset 5, pid is read from position 5
     * and friends from 32. Arguments follow ordinal order and must match the parameter order of
     * AppConfigurationBean's constructor. Each NULL column becomes a null field, and only non-null
     * strings are passed to a converter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public AppConfigurationBean readEntity(Cursor cursor, int offset) {
        // Built in one constructor call, so the new object is fully populated before it is
        // returned. Adding a column means adding an argument at the matching position in this
        // list.
        AppConfigurationBean entity = new AppConfigurationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pid
            cursor.isNull(offset + 1) ? null : headerTop10ShowConverter.convertToEntityProperty(cursor.getString(offset + 1)), // headerTop10Show
            cursor.isNull(offset + 2) ? null : customerServicePhoneConverter.convertToEntityProperty(cursor.getString(offset + 2)), // customerServicePhone
            cursor.isNull(offset + 3) ? null : headerTrademarkShowConverter.convertToEntityProperty(cursor.getString(offset + 3)), // headerTrademarkShow
            cursor.isNull(offset + 4) ? null : appLogoConverter.convertToEntityProperty(cursor.getString(offset + 4)), // appLogo
            cursor.isNull(offset + 5) ? null : memeberAdvertisSecondConverter.convertToEntityProperty(cursor.getString(offset + 5)), // memeberAdvertisSecond
            cursor.isNull(offset + 6) ? null : entQRcodeConverter.convertToEntityProperty(cursor.getString(offset + 6)), // entQRcode
            cursor.isNull(offset + 7) ? null : aesKeyConverter.convertToEntityProperty(cursor.getString(offset + 7)), // aesKey
            cursor.isNull(offset + 8) ? null : wishListConverter.convertToEntityProperty(cursor.getString(offset + 8)), // wishList
            cursor.isNull(offset + 9) ? null : memorialDayModeConverter.convertToEntityProperty(cursor.getString(offset + 9)), // memorialDayMode
            cursor.isNull(offset + 10) ? null : showImeiConverter.convertToEntityProperty(cursor.getString(offset + 10)), // showImei
            cursor.isNull(offset + 11) ? null : androidAvailableVersionConverter.convertToEntityProperty(cursor.getString(offset + 11)), // androidAvailableVersion
            cursor.isNull(offset + 12) ? null : logoutDaysConverter.convertToEntityProperty(cursor.getString(offset + 12)), // logoutDays
            cursor.isNull(offset + 13) ? null : switchHomeConverter.convertToEntityProperty(cursor.getString(offset + 13)), // switchHome
            cursor.isNull(offset + 14) ? null : invitationBySelfConverter.convertToEntityProperty(cursor.getString(offset + 14)), // invitationBySelf
            cursor.isNull(offset + 15) ? null : requestDataAesConverter.convertToEntityProperty(cursor.getString(offset + 15)), // requestDataAes
            cursor.isNull(offset + 16) ? null : myAppointmentPickupConverter.convertToEntityProperty(cursor.getString(offset + 16)), // myAppointmentPickup
            cursor.isNull(offset + 17) ? null : nativeDescribeConverter.convertToEntityProperty(cursor.getString(offset + 17)), // nativeDescribe
            cursor.isNull(offset + 18) ? null : appointmentPickupConverter.convertToEntityProperty(cursor.getString(offset + 18)), // appointmentPickup
            cursor.isNull(offset + 19) ? null : publishAnimationGifConverter.convertToEntityProperty(cursor.getString(offset + 19)), // publishAnimationGif
            cursor.isNull(offset + 20) ? null : priceRangeConverter.convertToEntityProperty(cursor.getString(offset + 20)), // priceRange
            cursor.isNull(offset + 21) ? null : shareConverter.convertToEntityProperty(cursor.getString(offset + 21)), // share
            cursor.isNull(offset + 22) ? null : sendTypeConverter.convertToEntityProperty(cursor.getString(offset + 22)), // sendType
            cursor.isNull(offset + 23) ? null : treeConverter.convertToEntityProperty(cursor.getString(offset + 23)), // tree
            cursor.isNull(offset + 24) ? null : clockInConverter.convertToEntityProperty(cursor.getString(offset + 24)), // clockIn
            cursor.isNull(offset + 25) ? null : prizeConverter.convertToEntityProperty(cursor.getString(offset + 25)), // prize
            cursor.isNull(offset + 26) ? null : returnFreightPaymentConverter.convertToEntityProperty(cursor.getString(offset + 26)), // returnFreightPayment
            cursor.isNull(offset + 27) ? null : friendsConverter.convertToEntityProperty(cursor.getString(offset + 27)) // friends
        );
        // A fresh object is returned on every call; nothing is cached here.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, including pid. A NULL column sets
     * the field to null rather than keeping its old value, so the object ends up equal in content
     * to one built by the other overload.
     */
    @Override
    public void readEntity(Cursor cursor, AppConfigurationBean entity, int offset) {
        // The key is refreshed as well, so after this call the entity refers to the row it was
        // read from.
        entity.setPid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Same position rule as the constructor form: ordinal n is read from offset + n and
        // decoded by the converter for that property.
        entity.setHeaderTop10Show(cursor.isNull(offset + 1) ? null : headerTop10ShowConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setCustomerServicePhone(cursor.isNull(offset + 2) ? null : customerServicePhoneConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setHeaderTrademarkShow(cursor.isNull(offset + 3) ? null : headerTrademarkShowConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setAppLogo(cursor.isNull(offset + 4) ? null : appLogoConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setMemeberAdvertisSecond(cursor.isNull(offset + 5) ? null : memeberAdvertisSecondConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setEntQRcode(cursor.isNull(offset + 6) ? null : entQRcodeConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setAesKey(cursor.isNull(offset + 7) ? null : aesKeyConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setWishList(cursor.isNull(offset + 8) ? null : wishListConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setMemorialDayMode(cursor.isNull(offset + 9) ? null : memorialDayModeConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setShowImei(cursor.isNull(offset + 10) ? null : showImeiConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setAndroidAvailableVersion(cursor.isNull(offset + 11) ? null : androidAvailableVersionConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setLogoutDays(cursor.isNull(offset + 12) ? null : logoutDaysConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setSwitchHome(cursor.isNull(offset + 13) ? null : switchHomeConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setInvitationBySelf(cursor.isNull(offset + 14) ? null : invitationBySelfConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setRequestDataAes(cursor.isNull(offset + 15) ? null : requestDataAesConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setMyAppointmentPickup(cursor.isNull(offset + 16) ? null : myAppointmentPickupConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setNativeDescribe(cursor.isNull(offset + 17) ? null : nativeDescribeConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setAppointmentPickup(cursor.isNull(offset + 18) ? null : appointmentPickupConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        entity.setPublishAnimationGif(cursor.isNull(offset + 19) ? null : publishAnimationGifConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        // Example: priceRange is ordinal 20, so with offset 0 it comes from position 20. That is
        // the PRICE_RANGE column, which bindValues filled through parameter 21.
        entity.setPriceRange(cursor.isNull(offset + 20) ? null : priceRangeConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setShare(cursor.isNull(offset + 21) ? null : shareConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setSendType(cursor.isNull(offset + 22) ? null : sendTypeConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setTree(cursor.isNull(offset + 23) ? null : treeConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setClockIn(cursor.isNull(offset + 24) ? null : clockInConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setPrize(cursor.isNull(offset + 25) ? null : prizeConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setReturnFreightPayment(cursor.isNull(offset + 26) ? null : returnFreightPaymentConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        // Last column, at position offset + 27. A new property would add a setter call here at
        // offset + 28, as well as an argument in the constructor form above.
        entity.setFriends(cursor.isNull(offset + 27) ? null : friendsConverter.convertToEntityProperty(cursor.getString(offset + 27)));
     }

}
