/*
 * Maps HomeHeadClassifyBean to the HOME_HEAD_CLASSIFY_BEAN table, whose columns are _id (holding
 * pid), CAT_ID and NAME. DaoMaster calls the static createTable and dropTable. The base DAO calls
 * the instance methods: bindValues fills insert and update statements, readKey and readEntity turn
 * cursor rows into keys and objects, and updateKeyAfterInsert writes the new row id back. Column
 * order is fixed by the Properties ordinals 0 to 2, and every bind index and cursor offset follows
 * that order.
 */
package com.jt.common.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jt.common.greendao.bean.HomeHeadClassifyBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HOME_HEAD_CLASSIFY_BEAN".
*/
public class HomeHeadClassifyBeanDao extends AbstractDao<HomeHeadClassifyBean, Long> {

    public static final String TABLENAME = "HOME_HEAD_CLASSIFY_BEAN";

    /**
     * Properties of entity HomeHeadClassifyBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Pid = new Property(0, Long.class, "pid", true, "_id");
        public final static Property CatId = new Property(1, String.class, "catId", false, "CAT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }


    public HomeHeadClassifyBeanDao(DaoConfig config) {
        super(config);
    }

    public HomeHeadClassifyBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so inserting with pid null
        // makes SQLite choose the key.
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_HEAD_CLASSIFY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: pid
                "\"CAT_ID\" TEXT," + // 1: catId
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_HEAD_CLASSIFY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeHeadClassifyBean entity) {
        // A statement may be reused, and a null field is skipped rather than bound. Clearing first
        // makes a skipped field bind as NULL instead of keeping the previous entity's value. Bind
        // positions are the ordinal plus 1, so name at ordinal 2 binds at position 3.
        stmt.clearBindings();

        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(1, pid);
        }

        String catId = entity.getCatId();
        if (catId != null) {
            stmt.bindString(2, catId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeHeadClassifyBean entity) {
        stmt.clearBindings();

        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(1, pid);
        }

        String catId = entity.getCatId();
        if (catId != null) {
            stmt.bindString(2, catId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. With offset 5, pid, catId and
        // name are read from columns 5, 6 and 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HomeHeadClassifyBean readEntity(Cursor cursor, int offset) {
        HomeHeadClassifyBean entity = new HomeHeadClassifyBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // catId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HomeHeadClassifyBean entity, int offset) {
        entity.setPid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCatId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(HomeHeadClassifyBean entity, long rowId) {
        // Copies the new row id into pid, so later update or delete calls on the same object
        // target the inserted row.
        entity.setPid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HomeHeadClassifyBean entity) {
        if(entity != null) {
            return entity.getPid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeHeadClassifyBean entity) {
        // A null pid counts as having no key, which is the state of a bean built with the no-arg
        // constructor.
        return entity.getPid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
