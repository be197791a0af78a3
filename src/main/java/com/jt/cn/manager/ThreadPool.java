package com.jt.cn.manager;

import com.solroren.libcore.utils.ThreadUtils;

import java.util.concurrent.ExecutorService;

/**
 * The older screens' background threads (cache clearing and the like).
 */
public final class ThreadPool {

    private static final ExecutorService INSTANCE = ThreadUtils.newCachedBackgroundThreadPool("ThreadPool");

    private ThreadPool() {
    }

    public static ExecutorService getInstance() {
        return INSTANCE;
    }
}
