/*
 * Gives the rest of the app one object for storing and reading SearchBean rows through the
 * greenDAO session of the singleton DaoManager. Building an instance runs the manager's init with
 * the supplied context, and each method afterwards fetches the session again. Insert reports
 * success from the row id and does not catch exceptions, whereas update, delete and deleteAll turn
 * any exception into false.
 */
package com.jt.common.greendao.utils;

import android.content.Context;
import android.util.Log;

import com.jt.common.greendao.bean.SearchBean;
import com.jt.common.greendao.dao.DaoManager;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class SearchBeanDaoUtils {

    private static final String TAG = "SearchBeanDaoUtils";

    private DaoManager mManager;

    public SearchBeanDaoUtils(Context context) {
        // init must run before the first getDaoSession call made by the methods below.
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入记录
     */
    public boolean insert(SearchBean searchBean) {
        boolean flag = false;
        // A result of -1 maps to false and any other row id to true; an exception here is not
        // caught.
        flag = mManager.getDaoSession().getSearchBeanDao().insert(searchBean) == -1 ? false : true;
Log.i(TAG, "insert Meizi :" + flag + "-->" + searchBean.toString());
        return flag;
    }


    /**
     * 完成修改
     */
    public boolean update(SearchBean searchBean) {
        boolean flag = false;
        try {
            // Exceptions are printed rather than thrown, so a failed update shows up only as
            // false.
            mManager.getDaoSession().update(searchBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 删除单个记录
     */
    public boolean delete(SearchBean searchBean) {
        boolean flag = false;
        try {
            //按照id删除

            mManager.getDaoSession().delete(searchBean);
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
            // Clears the whole SearchBean table; the flag stays false if this throws.
            mManager.getDaoSession().deleteAll(SearchBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有记录
     */
    public List<SearchBean> queryAll() {
        return mManager.getDaoSession().loadAll(SearchBean.class);
    }

    public SearchBean query() {
        // Fetches every row and keeps only the first; an empty table gives null.
        List<SearchBean> list = mManager.getDaoSession().loadAll(SearchBean.class);
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 根据主键id查询记录
     */
    public SearchBean queryById(long key) {
        // Reads a single row by primary key through the session.
        return mManager.getDaoSession().load(SearchBean.class, key);
    }

    /**
     * 使用QueryBuilder降序查询
     */
    public List<SearchBean> queryByQueryBuilder() {
        QueryBuilder<SearchBean> builder = mManager.getDaoSession().queryBuilder(SearchBean.class);
        // Descending on the primary key, so the highest key comes first, for example 7, 4, 2.
        List<SearchBean> list = builder.orderDesc(mManager.getDaoSession().getSearchBeanDao().getPkProperty()).list();
        return list;
    }

    /**
     * 使用native sql进行查询操作
     */
    public List<SearchBean> queryByNativeSql(String sql, String[] conditions) {
        // The sql text is the part greenDAO places after its own SELECT of SearchBean columns, and
        // conditions bind to its ? marks in order.
        return mManager.getDaoSession().queryRaw(SearchBean.class, sql, conditions);

    }



}
