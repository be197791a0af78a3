/*
 * Stand-in for Tencent Mars xlog's com.tencent.mars.xlog.Xlog (native, not served): the appender that
 * XLogUtils opens. It writes plain-text lines to <logDir>/<prefix>_<yyyyMMdd>.xlog, buffered in async mode
 * and written through in sync mode; flush writes the buffer, close flushes and stops. Files older than
 * cacheDays are deleted when the appender opens.
 */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    public static final int AppednerModeAsync = 0;

    private static final String[] LEVELS = {"V", "D", "I", "W", "E"};
    private static final int BUFFER_LIMIT = 16 * 1024;

    private final StringBuilder buffer = new StringBuilder();
    private int level;
    private boolean async;
    private File logDir;
    private String prefix;
    private boolean open;

    /**
     * cacheDir is ignored here; Mars keeps its memory-mapped buffer there, so async lines survive
     * a crash, while this buffer lives only in memory.
     */
    public void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        synchronized (buffer) {
            this.level = level;
            this.async = mode == AppednerModeAsync;
            this.logDir = new File(logDir);
            this.prefix = nameprefix;
            this.logDir.mkdirs();
            long oldest = System.currentTimeMillis() - cacheDays * 24L * 60 * 60 * 1000;
            File[] files = this.logDir.listFiles();
            if (cacheDays > 0 && files != null) {
                for (File f : files) {
                    if (f.getName().startsWith(nameprefix + "_") && f.lastModified() < oldest) {
                        f.delete();
                    }
                }
            }
            open = true;
        }
    }

    @Override
    public void log(int level, String tag, String msg) {
        synchronized (buffer) {
            if (!open || level < this.level) {
                return;
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            // Lines go out as plain text; Mars writes a compressed binary format that needs its
            // decoder.
            buffer.append('[').append(LEVELS[level]).append("][").append(time).append("][")
                    .append(tag).append("] ").append(msg).append('\n');
            if (!async || buffer.length() > BUFFER_LIMIT) {
                write();
            }
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
        synchronized (buffer) {
            write();
        }
    }

    @Override
    public void appenderClose() {
        synchronized (buffer) {
            write();
            open = false;
        }
    }

    private void write() {
        if (logDir == null || buffer.length() == 0) {
            return;
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try (FileWriter out = new FileWriter(new File(logDir, prefix + "_" + day + ".xlog"), true)) {
            out.write(buffer.toString());
            buffer.setLength(0);
        } catch (IOException e) {
            // the lines stay buffered for the next flush
        }
    }
}
