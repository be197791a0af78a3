/*
 * Creates executors whose threads run at background priority and are named from a prefix plus a
 * running index. Each method builds a fresh BackgroundThreadFactory, so numbering restarts at 1
 * per executor; the factory wraps the worker it receives in BackgroundRunnable, which lowers
 * priority inside the new thread.
 */
package com.solroren.libcore.utils;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils {
    public static ExecutorService newSingleBackgroundThreadPool(String threadNamePrefix) {
        return Executors.newSingleThreadExecutor(new BackgroundThreadFactory(threadNamePrefix));
    }

    public static ExecutorService newCachedBackgroundThreadPool(String threadNamePrefix) {
        return Executors.newCachedThreadPool(new BackgroundThreadFactory(threadNamePrefix));
    }

    /**
     * Declared as ExecutorService, as is the next method, so callers must cast to
     * ScheduledExecutorService to schedule tasks.
     */
    public static ExecutorService newScheduledBackgroundThreadPool(int corePoolSize, String threadNamePrefix) {
        return Executors.newScheduledThreadPool(corePoolSize, new BackgroundThreadFactory(threadNamePrefix));
    }

    public static ExecutorService newSingleBackgroundThreadScheduledExecutor(String threadNamePrefix) {
        return Executors.newSingleThreadScheduledExecutor(new BackgroundThreadFactory(threadNamePrefix));
    }

    private static class BackgroundThreadFactory implements ThreadFactory {
        /**
         * Atomic so threads created concurrently still get distinct names, e.g. prefix io gives
         * io_1, then io_2.
         */
        private AtomicInteger threadIndex;
        private String threadNamePrefix;

        private BackgroundThreadFactory(String threadNamePrefix) {
            this.threadIndex = new AtomicInteger(1);
            this.threadNamePrefix = threadNamePrefix;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(new BackgroundRunnable(runnable), this.threadNamePrefix + "_" + this.threadIndex.getAndIncrement());
        }
    }

    /**
     * setThreadPriority with one argument acts on the calling thread, so it runs inside the new
     * thread and holds for every task the pool later runs there.
     */
    private static class BackgroundRunnable implements Runnable {
        private Runnable originalRunnable;

        BackgroundRunnable(Runnable originalRunnable) {
            this.originalRunnable = originalRunnable;
        }

        @Override
        public void run() {
            // 10 is the background thread priority
            Process.setThreadPriority(10);
            this.originalRunnable.run();
        }
    }
}
