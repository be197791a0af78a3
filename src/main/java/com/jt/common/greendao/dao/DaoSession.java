/*
 * Holds one DAO per table, each built on its own copy of the master's config so that identity
 * caches belong to this session alone. The constructor clones each config, sets up its identity
 * scope with the requested type, and wraps it in a DAO. It then registers that DAO under its
 * entity class so the inherited entity-based calls can find it. clear empties all four identity
 * scopes without touching stored rows.
 */
package com.jt.common.greendao.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.jt.common.greendao.bean.AppConfigurationBean;
import com.jt.common.greendao.bean.HomeHeadClassifyBean;
import com.jt.common.greendao.bean.SearchBean;
import com.jt.common.greendao.bean.ThemeColorBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig appConfigurationBeanDaoConfig;
    private final DaoConfig homeHeadClassifyBeanDaoConfig;
    private final DaoConfig searchBeanDaoConfig;
    private final DaoConfig themeColorBeanDaoConfig;

    private final AppConfigurationBeanDao appConfigurationBeanDao;
    private final HomeHeadClassifyBeanDao homeHeadClassifyBeanDao;
    private final SearchBeanDao searchBeanDao;
    private final ThemeColorBeanDao themeColorBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone is needed: without it, every session would share, and overwrite, the master's
        // single config and its identity scope.
        appConfigurationBeanDaoConfig = daoConfigMap.get(AppConfigurationBeanDao.class).clone();
        appConfigurationBeanDaoConfig.initIdentityScope(type);

        homeHeadClassifyBeanDaoConfig = daoConfigMap.get(HomeHeadClassifyBeanDao.class).clone();
        homeHeadClassifyBeanDaoConfig.initIdentityScope(type);

        searchBeanDaoConfig = daoConfigMap.get(SearchBeanDao.class).clone();
        searchBeanDaoConfig.initIdentityScope(type);

        themeColorBeanDaoConfig = daoConfigMap.get(ThemeColorBeanDao.class).clone();
        themeColorBeanDaoConfig.initIdentityScope(type);

        appConfigurationBeanDao = new AppConfigurationBeanDao(appConfigurationBeanDaoConfig, this);
        homeHeadClassifyBeanDao = new HomeHeadClassifyBeanDao(homeHeadClassifyBeanDaoConfig, this);
        searchBeanDao = new SearchBeanDao(searchBeanDaoConfig, this);
        themeColorBeanDao = new ThemeColorBeanDao(themeColorBeanDaoConfig, this);

        registerDao(AppConfigurationBean.class, appConfigurationBeanDao);
        registerDao(HomeHeadClassifyBean.class, homeHeadClassifyBeanDao);
        registerDao(SearchBean.class, searchBeanDao);
        registerDao(ThemeColorBean.class, themeColorBeanDao);
    }
    
    /**
     * After clear, loading an already-cached key reads the row from the database again instead of
     * returning the cached object. DaoManager.closeConnection calls this before it drops the
     * session.
     */
    public void clear() {
        appConfigurationBeanDaoConfig.clearIdentityScope();
        homeHeadClassifyBeanDaoConfig.clearIdentityScope();
        searchBeanDaoConfig.clearIdentityScope();
        themeColorBeanDaoConfig.clearIdentityScope();
    }

    public AppConfigurationBeanDao getAppConfigurationBeanDao() {
        return appConfigurationBeanDao;
    }

    public HomeHeadClassifyBeanDao getHomeHeadClassifyBeanDao() {
        return homeHeadClassifyBeanDao;
    }

    public SearchBeanDao getSearchBeanDao() {
        return searchBeanDao;
    }

    public ThemeColorBeanDao getThemeColorBeanDao() {
        return themeColorBeanDao;
    }

}
