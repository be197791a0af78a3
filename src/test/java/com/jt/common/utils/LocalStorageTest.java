/*
 * Saves a token, a user id and a same-domain list through SharedPreferenceUtils, an int through
 * the Java MMKVUtil, and rows through the greenDAO search and category helpers. It then closes the
 * database connection, runs the start steps again and reads everything back. start() gives each
 * test a new process through AppHost.newProcess and runs appStart before any store is touched.
 * closeStores empties both MMKV stores and closes the DAO connection after each test.
 */
package com.jt.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.getkeepsafe.relinker.ReLinker;
import com.jt.cn.host.AppHost;
import com.jt.common.bean.base.SameDomainBean;
import com.jt.common.greendao.bean.HomeHeadClassifyBean;
import com.jt.common.greendao.bean.SearchBean;
import com.jt.common.greendao.dao.DaoManager;
import com.jt.common.greendao.utils.HomeHeadClassifyDaoUtils;
import com.jt.common.greendao.utils.SearchBeanDaoUtils;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.gson.GsonParse;
import com.solroren.libcore.utils.AppUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The account store, the two MMKV stores and the greenDAO tables keep what was saved across a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the layer alone: the test starts what it needs by hand
public class LocalStorageTest {

    private Application app;

    @Before
    public void start() {
        AppHost.newProcess();
        app = RuntimeEnvironment.getApplication();
        appStart();
    }

    /** What BaseApplication.onCreate does for these stores (AppUtils, MMKV with the ReLinker loader). */
    private void appStart() {
        AppUtils.Companion.init(app, false);
        // The restart in the test calls appStart again with this same root path, and that path is
        // what lets MMKV find the values written before it. The lambda hands loading of MMKV's
        // native library to ReLinker.
        MMKV.initialize(app, app.getFilesDir().getAbsolutePath() + "tiaozao",
                libName -> ReLinker.loadLibrary(app, libName), MMKVLogLevel.LevelInfo);
    }

    @After
    public void closeStores() {
        MMKVUtils.Companion.clear();
        MMKVUtil.clear();
        // DaoManager is reached through getInstance, so its connection lasts past the test unless
        // it is closed here.
        DaoManager.getInstance().closeConnection();
    }

    @Test
    public void accountAndTablesSurviveRestart() {
        SharedPreferenceUtils account = new SharedPreferenceUtils(app, "account");
        account.setToken("tk-1");
        account.setUserId("42");
        SameDomainBean domain = new SameDomainBean();
        domain.setUrl("market.example");
        account.saveSameDomainList(Collections.singletonList(domain));
        // This value goes through the Java MMKVUtil, a store separate from the Kotlin MMKVUtils
        // that is later checked for the token.
        MMKVUtil.put("SELECTAPIPOSITION", 1);

        SearchBeanDaoUtils search = new SearchBeanDaoUtils(app);
        for (String name : new String[]{"bike", "lamp"}) {
            SearchBean bean = new SearchBean();
            bean.setName(name);
            // insert returns a boolean. Asserting it here makes a failed insert fail at its own
            // step rather than at the later list comparison.
            assertTrue(search.insert(bean));
        }
        // Two categories are parsed from a JSON array. The second one, catId 9, is the row checked
        // after the restart.
        List<HomeHeadClassifyBean> classify = GsonParse.parseArrayJsonWithGson(
                "[{\"catId\":\"7\",\"name\":\"数码\"},{\"catId\":\"9\",\"name\":\"家居\"}]", HomeHeadClassifyBean.class);
        HomeHeadClassifyDaoUtils classifyDao = new HomeHeadClassifyDaoUtils(app);
        for (HomeHeadClassifyBean bean : classify) {
            classifyDao.insert(bean);
        }

        // restart: the database connection closes (ActivityManager.pop), the app starts again
        DaoManager.getInstance().closeConnection();
        appStart();

        // token and userId reach the Kotlin store that the request headers and the Kotlin screens read
        assertEquals("tk-1", MMKVUtils.Companion.get("token", ""));
        assertEquals("42", MMKVUtils.Companion.get("userId", ""));
        // If the value were lost, get would return the default 0, so reading 1 shows it was kept.
        assertEquals(1, MMKVUtil.get("SELECTAPIPOSITION", 0));
        SharedPreferenceUtils again = new SharedPreferenceUtils(app, "account");
        assertEquals("tk-1", again.getToken());
        assertEquals("market.example", again.getSameDomainList().get(0).getUrl());

        List<String> names = new ArrayList<>();
        for (SearchBean bean : new SearchBeanDaoUtils(app).queryAll()) {
            names.add(bean.getName());
        }
        // List equality also checks order, so queryAll must return bike before lamp, the order
        // they were inserted in.
        assertEquals(List.of("bike", "lamp"), names);
        List<HomeHeadClassifyBean> categories = new HomeHeadClassifyDaoUtils(app).queryAll();
        assertEquals(2, categories.size());
        // Index 1 is the second parsed category, the one with catId 9.
        assertEquals("9", categories.get(1).getCatId());
        assertEquals("家居", categories.get(1).getName());
    }
}
