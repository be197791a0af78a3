/*
 * Maps ThemeColorBean objects to rows of the SQLite table THEME_COLOR_BEAN, one TEXT column per
 * string field plus an integer key, by filling in greenDAO's AbstractDao hooks. On the write path,
 * bindValues copies each getter into statement parameters 1 to 42 and leaves null fields as SQL
 * NULL; after an insert, updateKeyAfterInsert stores the new row id in pid. On the read path,
 * readKey and both readEntity overloads take the columns at offset+0 to offset+41 and turn SQL
 * NULL into Java null. The Properties ordinals, the column order in createTable, the bind indexes
 * (ordinal plus one) and the cursor offsets all name the same column, so a column can only be
 * moved or added by changing all four together. createTable has to run on a database before any
 * insert or query through this class.
 */
package com.jt.common.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jt.common.greendao.bean.ThemeColorBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "THEME_COLOR_BEAN".
*/
public class ThemeColorBeanDao extends AbstractDao<ThemeColorBean, Long> {

    /**
     * The same name is written out again inside the SQL strings of createTable and dropTable
     * rather than taken from this constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "THEME_COLOR_BEAN";

    /**
     * Properties of entity ThemeColorBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key: the true flag marks it as primary key, its column is "_id", and
         * its Long type matches the key type in AbstractDao<ThemeColorBean, Long>. Each ordinal in
         * this class equals the cursor offset read in readEntity and is one less than the bind
         * index used in bindValues.
         */
        public final static Property Pid = new Property(0, Long.class, "pid", true, "_id");
        /**
         * This ID column is an ordinary TEXT field and not the key, so the table enforces neither
         * uniqueness nor presence on it; rows are identified only by pid.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        /**
         * Like all the other string properties, this one is nullable with no default value; a null
         * field is stored as SQL NULL and read back as null.
         */
        public final static Property SubjectName = new Property(2, String.class, "subjectName", false, "SUBJECT_NAME");
        public final static Property SubjectExplain = new Property(3, String.class, "subjectExplain", false, "SUBJECT_EXPLAIN");
        public final static Property ThemeColorValue = new Property(4, String.class, "themeColorValue", false, "THEME_COLOR_VALUE");
        public final static Property BackgroundMap = new Property(5, String.class, "backgroundMap", false, "BACKGROUND_MAP");
        public final static Property BottomNavigationBarDiagram = new Property(6, String.class, "bottomNavigationBarDiagram", false, "BOTTOM_NAVIGATION_BAR_DIAGRAM");
        public final static Property BottomNavigationBarDiagram2 = new Property(7, String.class, "bottomNavigationBarDiagram2", false, "BOTTOM_NAVIGATION_BAR_DIAGRAM2");
        public final static Property CategoryBox = new Property(8, String.class, "categoryBox", false, "CATEGORY_BOX");
        public final static Property RecommendBox = new Property(9, String.class, "recommendBox", false, "RECOMMEND_BOX");
        public final static Property HotSearchBox = new Property(10, String.class, "hotSearchBox", false, "HOT_SEARCH_BOX");
        public final static Property TextColor = new Property(11, String.class, "textColor", false, "TEXT_COLOR");
        public final static Property Type = new Property(12, String.class, "type", false, "TYPE");
        public final static Property State = new Property(13, String.class, "state", false, "STATE");
        /**
         * The click icon properties come in pairs, one named with "not" and one without, at
         * ordinals 14 to 23; each has its own column and is bound and read independently.
         */
        public final static Property HeadClickIcon = new Property(14, String.class, "headClickIcon", false, "HEAD_CLICK_ICON");
        public final static Property NotHeadClickIcon = new Property(15, String.class, "notHeadClickIcon", false, "NOT_HEAD_CLICK_ICON");
        public final static Property UploadClickIcon = new Property(16, String.class, "uploadClickIcon", false, "UPLOAD_CLICK_ICON");
        public final static Property NotUploadClickIcon = new Property(17, String.class, "notUploadClickIcon", false, "NOT_UPLOAD_CLICK_ICON");
        public final static Property MakeClickIcon = new Property(18, String.class, "makeClickIcon", false, "MAKE_CLICK_ICON");
        public final static Property NotMakeClickIcon = new Property(19, String.class, "notMakeClickIcon", false, "NOT_MAKE_CLICK_ICON");
        public final static Property UseClickIcon = new Property(20, String.class, "useClickIcon", false, "USE_CLICK_ICON");
        public final static Property NotUseClickIcon = new Property(21, String.class, "notUseClickIcon", false, "NOT_USE_CLICK_ICON");
        public final static Property MyClickIcon = new Property(22, String.class, "myClickIcon", false, "MY_CLICK_ICON");
        public final static Property NotMyClickIcon = new Property(23, String.class, "notMyClickIcon", false, "NOT_MY_CLICK_ICON");
        /**
         * GreyType sits at ordinal 24, so bindValues writes it to parameter 25 and readEntity
         * reads it from offset+24.
         */
        public final static Property GreyType = new Property(24, String.class, "greyType", false, "GREY_TYPE");
        public final static Property UploadPullDownTriangle = new Property(25, String.class, "uploadPullDownTriangle", false, "UPLOAD_PULL_DOWN_TRIANGLE");
        public final static Property MyPageBackgroundPicture = new Property(26, String.class, "myPageBackgroundPicture", false, "MY_PAGE_BACKGROUND_PICTURE");
        public final static Property HeaderMoneySaving = new Property(27, String.class, "headerMoneySaving", false, "HEADER_MONEY_SAVING");
        public final static Property HeaderUploadButton = new Property(28, String.class, "headerUploadButton", false, "HEADER_UPLOAD_BUTTON");
        public final static Property HeaderMyDateCoinIcon = new Property(29, String.class, "headerMyDateCoinIcon", false, "HEADER_MY_DATE_COIN_ICON");
        public final static Property HeaderCheckOutIcon = new Property(30, String.class, "headerCheckOutIcon", false, "HEADER_CHECK_OUT_ICON");
        public final static Property HeaderMyOrderIcon = new Property(31, String.class, "headerMyOrderIcon", false, "HEADER_MY_ORDER_ICON");
        public final static Property PersonalStoresIcon = new Property(32, String.class, "personalStoresIcon", false, "PERSONAL_STORES_ICON");
        public final static Property JumpArrowIcon = new Property(33, String.class, "jumpArrowIcon", false, "JUMP_ARROW_ICON");
        public final static Property InviteFriendsIcon = new Property(34, String.class, "inviteFriendsIcon", false, "INVITE_FRIENDS_ICON");
        public final static Property MySearchIcon = new Property(35, String.class, "mySearchIcon", false, "MY_SEARCH_ICON");
        public final static Property MyAttentionIcon = new Property(36, String.class, "myAttentionIcon", false, "MY_ATTENTION_ICON");
        public final static Property HarvestAddressIcon = new Property(37, String.class, "harvestAddressIcon", false, "HARVEST_ADDRESS_ICON");
        public final static Property UseItemsIcon = new Property(38, String.class, "useItemsIcon", false, "USE_ITEMS_ICON");
        public final static Property PerfectInformationIcon = new Property(39, String.class, "perfectInformationIcon", false, "PERFECT_INFORMATION_ICON");
        public final static Property ContactUsIcon = new Property(40, String.class, "contactUsIcon", false, "CONTACT_US_ICON");
        /**
         * SetFocusIcon is the last ordinal, 41, which makes 42 properties in all: bind indexes run
         * from 1 to 42 and cursor columns from offset+0 to offset+41.
         */
        public final static Property SetFocusIcon = new Property(41, String.class, "setFocusIcon", false, "SET_FOCUS_ICON");
    }


    /**
     * Builds the DAO from its configuration alone, with no DaoSession attached.
     */
    public ThemeColorBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with a DaoSession, which AbstractDao keeps for session-level features such as
     * a shared identity scope.
     */
    public ThemeColorBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement reads CREATE TABLE IF NOT EXISTS
        // "THEME_COLOR_BEAN" (...), so calling it on a database that already has the table does
        // nothing; when false, SQLite raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so inserting with
        // a NULL pid lets SQLite assign the next id, which updateKeyAfterInsert then receives.
        // Every other column is plain TEXT without NOT NULL, which is why every string field may
        // be null.
        db.execSQL("CREATE TABLE " + constraint + "\"THEME_COLOR_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: pid
                "\"ID\" TEXT," + // 1: id
                "\"SUBJECT_NAME\" TEXT," + // 2: subjectName
                "\"SUBJECT_EXPLAIN\" TEXT," + // 3: subjectExplain
                "\"THEME_COLOR_VALUE\" TEXT," + // 4: themeColorValue
                "\"BACKGROUND_MAP\" TEXT," + // 5: backgroundMap
                "\"BOTTOM_NAVIGATION_BAR_DIAGRAM\" TEXT," + // 6: bottomNavigationBarDiagram
                "\"BOTTOM_NAVIGATION_BAR_DIAGRAM2\" TEXT," + // 7: bottomNavigationBarDiagram2
                "\"CATEGORY_BOX\" TEXT," + // 8: categoryBox
                "\"RECOMMEND_BOX\" TEXT," + // 9: recommendBox
                "\"HOT_SEARCH_BOX\" TEXT," + // 10: hotSearchBox
                "\"TEXT_COLOR\" TEXT," + // 11: textColor
                "\"TYPE\" TEXT," + // 12: type
                "\"STATE\" TEXT," + // 13: state
                "\"HEAD_CLICK_ICON\" TEXT," + // 14: headClickIcon
                "\"NOT_HEAD_CLICK_ICON\" TEXT," + // 15: notHeadClickIcon
                "\"UPLOAD_CLICK_ICON\" TEXT," + // 16: uploadClickIcon
                "\"NOT_UPLOAD_CLICK_ICON\" TEXT," + // 17: notUploadClickIcon
                "\"MAKE_CLICK_ICON\" TEXT," + // 18: makeClickIcon
                "\"NOT_MAKE_CLICK_ICON\" TEXT," + // 19: notMakeClickIcon
                "\"USE_CLICK_ICON\" TEXT," + // 20: useClickIcon
                "\"NOT_USE_CLICK_ICON\" TEXT," + // 21: notUseClickIcon
                "\"MY_CLICK_ICON\" TEXT," + // 22: myClickIcon
                "\"NOT_MY_CLICK_ICON\" TEXT," + // 23: notMyClickIcon
                "\"GREY_TYPE\" TEXT," + // 24: greyType
                "\"UPLOAD_PULL_DOWN_TRIANGLE\" TEXT," + // 25: uploadPullDownTriangle
                "\"MY_PAGE_BACKGROUND_PICTURE\" TEXT," + // 26: myPageBackgroundPicture
                "\"HEADER_MONEY_SAVING\" TEXT," + // 27: headerMoneySaving
                "\"HEADER_UPLOAD_BUTTON\" TEXT," + // 28: headerUploadButton
                "\"HEADER_MY_DATE_COIN_ICON\" TEXT," + // 29: headerMyDateCoinIcon
                "\"HEADER_CHECK_OUT_ICON\" TEXT," + // 30: headerCheckOutIcon
                "\"HEADER_MY_ORDER_ICON\" TEXT," + // 31: headerMyOrderIcon
                "\"PERSONAL_STORES_ICON\" TEXT," + // 32: personalStoresIcon
                "\"JUMP_ARROW_ICON\" TEXT," + // 33: jumpArrowIcon
                "\"INVITE_FRIENDS_ICON\" TEXT," + // 34: inviteFriendsIcon
                "\"MY_SEARCH_ICON\" TEXT," + // 35: mySearchIcon
                "\"MY_ATTENTION_ICON\" TEXT," + // 36: myAttentionIcon
                "\"HARVEST_ADDRESS_ICON\" TEXT," + // 37: harvestAddressIcon
                "\"USE_ITEMS_ICON\" TEXT," + // 38: useItemsIcon
                "\"PERFECT_INFORMATION_ICON\" TEXT," + // 39: perfectInformationIcon
                "\"CONTACT_US_ICON\" TEXT," + // 40: contactUsIcon
                "\"SET_FOCUS_ICON\" TEXT);"); // 41: setFocusIcon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite throw; true turns
        // that into a no-op. In either case, every stored ThemeColorBean row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THEME_COLOR_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills one prepared insert or update statement from the entity. The index of each parameter
     * is the property ordinal plus one, e.g. subjectName (ordinal 2) goes to parameter 3 and
     * setFocusIcon (ordinal 41) to parameter 42.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ThemeColorBean entity) {
        // Clearing first is required because the statement object is reused from one entity to the
        // next and null fields are skipped below rather than bound; without this, a null field
        // would silently keep the previous entity's value.
        stmt.clearBindings();
 
        // A null pid leaves parameter 1 as NULL, which for the INTEGER PRIMARY KEY column makes
        // SQLite choose the row id on insert; a non-null pid writes that exact id.
        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
 
        // The string id is bound to parameter 2, next to the key; it has no effect on which row is
        // written.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        // Each block from here on repeats one pattern: read the getter once, and bind only when it
        // is not null, so an unbound parameter stays NULL after clearBindings.
        String subjectName = entity.getSubjectName();
        if (subjectName != null) {
            stmt.bindString(3, subjectName);
        }
 
        String subjectExplain = entity.getSubjectExplain();
        if (subjectExplain != null) {
            stmt.bindString(4, subjectExplain);
        }
 
        String themeColorValue = entity.getThemeColorValue();
        if (themeColorValue != null) {
            stmt.bindString(5, themeColorValue);
        }
 
        String backgroundMap = entity.getBackgroundMap();
        if (backgroundMap != null) {
            stmt.bindString(6, backgroundMap);
        }
 
        String bottomNavigationBarDiagram = entity.getBottomNavigationBarDiagram();
        if (bottomNavigationBarDiagram != null) {
            stmt.bindString(7, bottomNavigationBarDiagram);
        }
 
        String bottomNavigationBarDiagram2 = entity.getBottomNavigationBarDiagram2();
        if (bottomNavigationBarDiagram2 != null) {
            stmt.bindString(8, bottomNavigationBarDiagram2);
        }
 
        String categoryBox = entity.getCategoryBox();
        if (categoryBox != null) {
            stmt.bindString(9, categoryBox);
        }
 
        String recommendBox = entity.getRecommendBox();
        if (recommendBox != null) {
            stmt.bindString(10, recommendBox);
        }
 
        String hotSearchBox = entity.getHotSearchBox();
        if (hotSearchBox != null) {
            stmt.bindString(11, hotSearchBox);
        }
 
        String textColor = entity.getTextColor();
        if (textColor != null) {
            stmt.bindString(12, textColor);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(13, type);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(14, state);
        }
 
        // The click icon fields are bound to parameters 15 to 24 in the same order as their
        // ordinals 14 to 23; changing the pair order here without changing Properties would write
        // one icon into the other's column.
        String headClickIcon = entity.getHeadClickIcon();
        if (headClickIcon != null) {
            stmt.bindString(15, headClickIcon);
        }
 
        String notHeadClickIcon = entity.getNotHeadClickIcon();
        if (notHeadClickIcon != null) {
            stmt.bindString(16, notHeadClickIcon);
        }
 
        String uploadClickIcon = entity.getUploadClickIcon();
        if (uploadClickIcon != null) {
            stmt.bindString(17, uploadClickIcon);
        }
 
        String notUploadClickIcon = entity.getNotUploadClickIcon();
        if (notUploadClickIcon != null) {
            stmt.bindString(18, notUploadClickIcon);
        }
 
        String makeClickIcon = entity.getMakeClickIcon();
        if (makeClickIcon != null) {
            stmt.bindString(19, makeClickIcon);
        }
 
        String notMakeClickIcon = entity.getNotMakeClickIcon();
        if (notMakeClickIcon != null) {
            stmt.bindString(20, notMakeClickIcon);
        }
 
        String useClickIcon = entity.getUseClickIcon();
        if (useClickIcon != null) {
            stmt.bindString(21, useClickIcon);
        }
 
        String notUseClickIcon = entity.getNotUseClickIcon();
        if (notUseClickIcon != null) {
            stmt.bindString(22, notUseClickIcon);
        }
 
        String myClickIcon = entity.getMyClickIcon();
        if (myClickIcon != null) {
            stmt.bindString(23, myClickIcon);
        }
 
        String notMyClickIcon = entity.getNotMyClickIcon();
        if (notMyClickIcon != null) {
            stmt.bindString(24, notMyClickIcon);
        }
 
        // Parameter 25 carries greyType, matching ordinal 24 and the GREY_TYPE column position in
        // createTable.
        String greyType = entity.getGreyType();
        if (greyType != null) {
            stmt.bindString(25, greyType);
        }
 
        String uploadPullDownTriangle = entity.getUploadPullDownTriangle();
        if (uploadPullDownTriangle != null) {
            stmt.bindString(26, uploadPullDownTriangle);
        }
 
        String myPageBackgroundPicture = entity.getMyPageBackgroundPicture();
        if (myPageBackgroundPicture != null) {
            stmt.bindString(27, myPageBackgroundPicture);
        }
 
        String headerMoneySaving = entity.getHeaderMoneySaving();
        if (headerMoneySaving != null) {
            stmt.bindString(28, headerMoneySaving);
        }
 
        String headerUploadButton = entity.getHeaderUploadButton();
        if (headerUploadButton != null) {
            stmt.bindString(29, headerUploadButton);
        }
 
        String headerMyDateCoinIcon = entity.getHeaderMyDateCoinIcon();
        if (headerMyDateCoinIcon != null) {
            stmt.bindString(30, headerMyDateCoinIcon);
        }
 
        String headerCheckOutIcon = entity.getHeaderCheckOutIcon();
        if (headerCheckOutIcon != null) {
            stmt.bindString(31, headerCheckOutIcon);
        }
 
        String headerMyOrderIcon = entity.getHeaderMyOrderIcon();
        if (headerMyOrderIcon != null) {
            stmt.bindString(32, headerMyOrderIcon);
        }
 
        String personalStoresIcon = entity.getPersonalStoresIcon();
        if (personalStoresIcon != null) {
            stmt.bindString(33, personalStoresIcon);
        }
 
        String jumpArrowIcon = entity.getJumpArrowIcon();
        if (jumpArrowIcon != null) {
            stmt.bindString(34, jumpArrowIcon);
        }
 
        String inviteFriendsIcon = entity.getInviteFriendsIcon();
        if (inviteFriendsIcon != null) {
            stmt.bindString(35, inviteFriendsIcon);
        }
 
        String mySearchIcon = entity.getMySearchIcon();
        if (mySearchIcon != null) {
            stmt.bindString(36, mySearchIcon);
        }
 
        String myAttentionIcon = entity.getMyAttentionIcon();
        if (myAttentionIcon != null) {
            stmt.bindString(37, myAttentionIcon);
        }
 
        String harvestAddressIcon = entity.getHarvestAddressIcon();
        if (harvestAddressIcon != null) {
            stmt.bindString(38, harvestAddressIcon);
        }
 
        String useItemsIcon = entity.getUseItemsIcon();
        if (useItemsIcon != null) {
            stmt.bindString(39, useItemsIcon);
        }
 
        String perfectInformationIcon = entity.getPerfectInformationIcon();
        if (perfectInformationIcon != null) {
            stmt.bindString(40, perfectInformationIcon);
        }
 
        String contactUsIcon = entity.getContactUsIcon();
        if (contactUsIcon != null) {
            stmt.bindString(41, contactUsIcon);
        }
 
        // Parameter 42 is the last one, matching the forty-two columns in the table; a new column
        // needs a new block here with index 43 and matching changes elsewhere.
        String setFocusIcon = entity.getSetFocusIcon();
        if (setFocusIcon != null) {
            stmt.bindString(42, setFocusIcon);
        }
    }

    /**
     * Does the same work as the DatabaseStatement overload, but for Android's own SQLiteStatement
     * type. The two bodies have to stay identical, or rows written through one statement type
     * would land in different columns from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ThemeColorBean entity) {
        // The reason is the same as in the other overload: bindings survive from the previous
        // entity until they are cleared, and null fields are never bound.
        stmt.clearBindings();
 
        // When pid is null, parameter 1 is left unbound, so SQLite assigns the rowid just as it
        // does through the DatabaseStatement path.
        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String subjectName = entity.getSubjectName();
        if (subjectName != null) {
            stmt.bindString(3, subjectName);
        }
 
        String subjectExplain = entity.getSubjectExplain();
        if (subjectExplain != null) {
            stmt.bindString(4, subjectExplain);
        }
 
        String themeColorValue = entity.getThemeColorValue();
        if (themeColorValue != null) {
            stmt.bindString(5, themeColorValue);
        }
 
        String backgroundMap = entity.getBackgroundMap();
        if (backgroundMap != null) {
            stmt.bindString(6, backgroundMap);
        }
 
        String bottomNavigationBarDiagram = entity.getBottomNavigationBarDiagram();
        if (bottomNavigationBarDiagram != null) {
            stmt.bindString(7, bottomNavigationBarDiagram);
        }
 
        String bottomNavigationBarDiagram2 = entity.getBottomNavigationBarDiagram2();
        if (bottomNavigationBarDiagram2 != null) {
            stmt.bindString(8, bottomNavigationBarDiagram2);
        }
 
        String categoryBox = entity.getCategoryBox();
        if (categoryBox != null) {
            stmt.bindString(9, categoryBox);
        }
 
        String recommendBox = entity.getRecommendBox();
        if (recommendBox != null) {
            stmt.bindString(10, recommendBox);
        }
 
        String hotSearchBox = entity.getHotSearchBox();
        if (hotSearchBox != null) {
            stmt.bindString(11, hotSearchBox);
        }
 
        String textColor = entity.getTextColor();
        if (textColor != null) {
            stmt.bindString(12, textColor);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(13, type);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(14, state);
        }
 
        // The click icon pairs again occupy parameters 15 to 24, in the same order as in the
        // DatabaseStatement overload.
        String headClickIcon = entity.getHeadClickIcon();
        if (headClickIcon != null) {
            stmt.bindString(15, headClickIcon);
        }
 
        String notHeadClickIcon = entity.getNotHeadClickIcon();
        if (notHeadClickIcon != null) {
            stmt.bindString(16, notHeadClickIcon);
        }
 
        String uploadClickIcon = entity.getUploadClickIcon();
        if (uploadClickIcon != null) {
            stmt.bindString(17, uploadClickIcon);
        }
 
        String notUploadClickIcon = entity.getNotUploadClickIcon();
        if (notUploadClickIcon != null) {
            stmt.bindString(18, notUploadClickIcon);
        }
 
        String makeClickIcon = entity.getMakeClickIcon();
        if (makeClickIcon != null) {
            stmt.bindString(19, makeClickIcon);
        }
 
        String notMakeClickIcon = entity.getNotMakeClickIcon();
        if (notMakeClickIcon != null) {
            stmt.bindString(20, notMakeClickIcon);
        }
 
        String useClickIcon = entity.getUseClickIcon();
        if (useClickIcon != null) {
            stmt.bindString(21, useClickIcon);
        }
 
        String notUseClickIcon = entity.getNotUseClickIcon();
        if (notUseClickIcon != null) {
            stmt.bindString(22, notUseClickIcon);
        }
 
        String myClickIcon = entity.getMyClickIcon();
        if (myClickIcon != null) {
            stmt.bindString(23, myClickIcon);
        }
 
        String notMyClickIcon = entity.getNotMyClickIcon();
        if (notMyClickIcon != null) {
            stmt.bindString(24, notMyClickIcon);
        }
 
        String greyType = entity.getGreyType();
        if (greyType != null) {
            stmt.bindString(25, greyType);
        }
 
        String uploadPullDownTriangle = entity.getUploadPullDownTriangle();
        if (uploadPullDownTriangle != null) {
            stmt.bindString(26, uploadPullDownTriangle);
        }
 
        String myPageBackgroundPicture = entity.getMyPageBackgroundPicture();
        if (myPageBackgroundPicture != null) {
            stmt.bindString(27, myPageBackgroundPicture);
        }
 
        String headerMoneySaving = entity.getHeaderMoneySaving();
        if (headerMoneySaving != null) {
            stmt.bindString(28, headerMoneySaving);
        }
 
        String headerUploadButton = entity.getHeaderUploadButton();
        if (headerUploadButton != null) {
            stmt.bindString(29, headerUploadButton);
        }
 
        String headerMyDateCoinIcon = entity.getHeaderMyDateCoinIcon();
        if (headerMyDateCoinIcon != null) {
            stmt.bindString(30, headerMyDateCoinIcon);
        }
 
        String headerCheckOutIcon = entity.getHeaderCheckOutIcon();
        if (headerCheckOutIcon != null) {
            stmt.bindString(31, headerCheckOutIcon);
        }
 
        String headerMyOrderIcon = entity.getHeaderMyOrderIcon();
        if (headerMyOrderIcon != null) {
            stmt.bindString(32, headerMyOrderIcon);
        }
 
        String personalStoresIcon = entity.getPersonalStoresIcon();
        if (personalStoresIcon != null) {
            stmt.bindString(33, personalStoresIcon);
        }
 
        String jumpArrowIcon = entity.getJumpArrowIcon();
        if (jumpArrowIcon != null) {
            stmt.bindString(34, jumpArrowIcon);
        }
 
        String inviteFriendsIcon = entity.getInviteFriendsIcon();
        if (inviteFriendsIcon != null) {
            stmt.bindString(35, inviteFriendsIcon);
        }
 
        String mySearchIcon = entity.getMySearchIcon();
        if (mySearchIcon != null) {
            stmt.bindString(36, mySearchIcon);
        }
 
        String myAttentionIcon = entity.getMyAttentionIcon();
        if (myAttentionIcon != null) {
            stmt.bindString(37, myAttentionIcon);
        }
 
        String harvestAddressIcon = entity.getHarvestAddressIcon();
        if (harvestAddressIcon != null) {
            stmt.bindString(38, harvestAddressIcon);
        }
 
        String useItemsIcon = entity.getUseItemsIcon();
        if (useItemsIcon != null) {
            stmt.bindString(39, useItemsIcon);
        }
 
        String perfectInformationIcon = entity.getPerfectInformationIcon();
        if (perfectInformationIcon != null) {
            stmt.bindString(40, perfectInformationIcon);
        }
 
        String contactUsIcon = entity.getContactUsIcon();
        if (contactUsIcon != null) {
            stmt.bindString(41, contactUsIcon);
        }
 
        // The final bind uses index 42, the same as the last bind in the DatabaseStatement
        // overload.
        String setFocusIcon = entity.getSetFocusIcon();
        if (setFocusIcon != null) {
            stmt.bindString(42, setFocusIcon);
        }
    }

    /**
     * Reads only the key from the cursor column at offset, where offset marks the first column of
     * this entity in the row. It checks isNull first because Android's Cursor does not promise
     * what getLong returns for NULL, so a row with no _id yields a null key rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates a fresh entity from one cursor row. offset is non-zero when this entity's columns do
     * not start the row; with offset 3, pid is read from column 3 and setFocusIcon from column 44.
     * The arguments are positional, so their order has to match both the ThemeColorBean
     * constructor parameters and the Properties ordinals.
     */
    @Override
    public ThemeColorBean readEntity(Cursor cursor, int offset) {
        // Every column goes through the same isNull check, so SQL NULL becomes Java null and is
        // never turned into an empty string or 0.
        ThemeColorBean entity = new ThemeColorBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subjectName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subjectExplain
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // themeColorValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // backgroundMap
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bottomNavigationBarDiagram
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bottomNavigationBarDiagram2
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // categoryBox
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // recommendBox
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hotSearchBox
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // textColor
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // type
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // state
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // headClickIcon
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // notHeadClickIcon
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // uploadClickIcon
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // notUploadClickIcon
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // makeClickIcon
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // notMakeClickIcon
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // useClickIcon
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // notUseClickIcon
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // myClickIcon
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // notMyClickIcon
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // greyType
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // uploadPullDownTriangle
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // myPageBackgroundPicture
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // headerMoneySaving
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // headerUploadButton
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // headerMyDateCoinIcon
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // headerCheckOutIcon
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // headerMyOrderIcon
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // personalStoresIcon
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // jumpArrowIcon
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // inviteFriendsIcon
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // mySearchIcon
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // myAttentionIcon
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // harvestAddressIcon
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // useItemsIcon
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // perfectInformationIcon
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // contactUsIcon
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41) // setFocusIcon
        );
        // The entity is returned as built, with no check that pid is non-null; callers get
        // whatever the row holds.
        return entity;
    }
     
    /**
     * Overwrites an existing entity in place instead of allocating a new one, using the same
     * offsets as the other readEntity. Every field is assigned, so a NULL column replaces a value
     * the object had before with null.
     */
    @Override
    public void readEntity(Cursor cursor, ThemeColorBean entity, int offset) {
        // pid is overwritten as well, so refreshing an object from a different row makes it take
        // that row's key.
        entity.setPid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubjectName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubjectExplain(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setThemeColorValue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBackgroundMap(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBottomNavigationBarDiagram(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBottomNavigationBarDiagram2(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCategoryBox(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRecommendBox(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHotSearchBox(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTextColor(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setState(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHeadClickIcon(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNotHeadClickIcon(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUploadClickIcon(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setNotUploadClickIcon(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMakeClickIcon(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setNotMakeClickIcon(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUseClickIcon(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNotUseClickIcon(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setMyClickIcon(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setNotMyClickIcon(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setGreyType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUploadPullDownTriangle(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setMyPageBackgroundPicture(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setHeaderMoneySaving(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setHeaderUploadButton(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setHeaderMyDateCoinIcon(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setHeaderCheckOutIcon(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setHeaderMyOrderIcon(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPersonalStoresIcon(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setJumpArrowIcon(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setInviteFriendsIcon(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setMySearchIcon(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setMyAttentionIcon(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setHarvestAddressIcon(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setUseItemsIcon(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setPerfectInformationIcon(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setContactUsIcon(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        // The last setter reads offset+41, matching ordinal 41; any new column has to be added
        // here and in the constructor call above.
        entity.setSetFocusIcon(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
     }
    
    /**
     * Called after an insert with the rowid SQLite returned. Because "_id" is INTEGER PRIMARY KEY,
     * that rowid is the _id value, so copying it into pid keeps the object in step with its row.
     * For example, inserting an entity with a null pid into an empty table gives rowId 1, and
     * afterwards getPid() returns 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(ThemeColorBean entity, long rowId) {
        entity.setPid(rowId);
        // The returned key is the same value just stored, which AbstractDao can use as the
        // entity's identity from then on.
        return rowId;
    }
    
    /**
     * Returns the primary key used by AbstractDao for updates, deletes and identity lookups. A
     * null entity gives null instead of throwing, and an entity that has never been inserted also
     * gives null, because its pid is unset.
     */
    @Override
    public Long getKey(ThemeColorBean entity) {
        if(entity != null) {
            return entity.getPid();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads pid directly, so the entity must not be null. It reports true only
     * once pid holds a value, e.g. after updateKeyAfterInsert or after being read from the table.
     */
    @Override
    public boolean hasKey(ThemeColorBean entity) {
        return entity.getPid() != null;
    }

    /**
     * Returning true tells AbstractDao that this entity's fields may be written back to it, which
     * the insert path relies on before calling updateKeyAfterInsert to store the new row id in
     * pid.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
