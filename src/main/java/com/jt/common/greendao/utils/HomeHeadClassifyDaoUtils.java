/*
 * Wraps the greenDAO session held by the shared DaoManager to add, change, remove and read
 * HomeHeadClassifyBean rows. The constructor gets the singleton manager and calls init with the
 * context, and every method then asks that manager for the session, so an instance must exist
 * before any call. Update and the deletes catch exceptions and return false, while insert lets
 * exceptions reach the caller and judges success only by the returned row id.
 */
package com.jt.common.greendao.utils;

import android.content.Context;
import android.util.Log;

import com.jt.common.greendao.bean.HomeHeadClassifyBean;
import com.jt.common.greendao.dao.DaoManager;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class HomeHeadClassifyDaoUtils {

    private static final String TAG = "HomeHeadClassifyDaoUtils";

    /**
     * Each method reads the session from this manager on every call rather than keeping its own
     * copy.
     */
    private DaoManager mManager;

    public HomeHeadClassifyDaoUtils(Context context) {
        // The singleton is fetched first and init runs before any method asks for a session, so
        // this order must stay.
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入记录
     */
    public boolean insert(HomeHeadClassifyBean homeHeadClassifyBean) {
        boolean flag = false;
        // The row id returned by the entity DAO is compared with -1: that value gives false and
        // any other id gives true.
        flag = mManager.getDaoSession().getHomeHeadClassifyBeanDao().insert(homeHeadClassifyBean) == -1 ? false : true;
Log.i(TAG, "insert Meizi :" + flag + "-->" + homeHeadClassifyBean.toString());
        return flag;
    }


    /**
     * 完成修改
     */
    public boolean update(HomeHeadClassifyBean homeHeadClassifyBean) {
        boolean flag = false;
        try {
            // Any exception from the session update is printed and becomes a false result, so
            // callers see only the flag.
            mManager.getDaoSession().update(homeHeadClassifyBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 删除单个记录
     */
    public boolean delete(HomeHeadClassifyBean homeHeadClassifyBean) {
        boolean flag = false;
        // A failure in the session delete below is printed and reported as false instead of being
        // thrown.
        try {
            //按照id删除

            mManager.getDaoSession().delete(homeHeadClassifyBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Removes every HomeHeadClassifyBean row in one call; an exception leaves the flag
            // false.
            mManager.getDaoSession().deleteAll(HomeHeadClassifyBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有记录
     */
    public List<HomeHeadClassifyBean> queryAll() {
        return mManager.getDaoSession().loadAll(HomeHeadClassifyBean.class);
    }

    public HomeHeadClassifyBean query() {
        // Loads all rows only to take the first one: zero rows returns null, and three rows
        // returns the first of the three.
        List<HomeHeadClassifyBean> list = mManager.getDaoSession().loadAll(HomeHeadClassifyBean.class);
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 根据主键id查询记录
     */
    public HomeHeadClassifyBean queryById(long key) {
        return mManager.getDaoSession().load(HomeHeadClassifyBean.class, key);
    }

    /**
     * 使用QueryBuilder降序查询
     */
    public List<HomeHeadClassifyBean> queryByQueryBuilder() {
        QueryBuilder<HomeHeadClassifyBean> builder = mManager.getDaoSession().queryBuilder(HomeHeadClassifyBean.class);
        // Sorts by the DAO's primary key property in descending order, so keys 1, 2, 3 come back
        // as 3, 2, 1.
        List<HomeHeadClassifyBean> list = builder.orderDesc(mManager.getDaoSession().getHomeHeadClassifyBeanDao().getPkProperty()).list();
        return list;
    }

    /**
     * 使用native sql进行查询操作
     */
    public List<HomeHeadClassifyBean> queryByNativeSql(String sql, String[] conditions) {
        // greenDAO appends sql to its own SELECT of this entity's columns, so it must be the
        // clause that follows, and conditions fill its ? placeholders in order.
        return mManager.getDaoSession().queryRaw(HomeHeadClassifyBean.class, sql, conditions);

    }



}
