/*
 * Process-wide holder for the database file named by DB_NAME. getInstance lazily builds one
 * manager, and init stores the context. getDaoSession opens the database and creates one shared
 * session on first use. init must run before the first getDaoMaster or getDaoSession call, because
 * the helper is built from the stored context.
 */
package com.jt.common.greendao.dao;

import android.content.Context;

/**
 * greenDAO 数据库的单例：打开库、给出会话、关闭连接
 */
public class DaoManager {
    private static final String DB_NAME = "tiaozao.db";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed manager to
     * other threads.
     */
    private static volatile DaoManager manager;

    private Context context;
    private DaoMaster.DevOpenHelper helper;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager();
                }
            }
        }
        return manager;
    }

    private DaoManager() {
    }

    public void init(Context context) {
        // Keeping the application context rather than the one passed in means the manager does not
        // hold a short-lived context alive.
        this.context = context.getApplicationContext();
    }

    public synchronized DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = getDaoMaster().newSession();
        }
        return daoSession;
    }

    /**
     * 关闭连接；下次取会话时重新打开
     */
    public synchronized void closeConnection() {
        // Closes the helper first, then empties the session's identity caches. Nulling all three
        // fields makes the next getDaoSession reopen the file, while sessions fetched earlier
        // still hold their old references.
        if (helper != null) {
            helper.close();
            helper = null;
        }
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
        daoMaster = null;
    }
}
