/*
 * Streams a URL into a file through one shared OkHttpClient and keeps each running Call in a map
 * keyed by URL, so that pauseDownload can cancel it. Progress is reported as whole percentages,
 * each value once. Every path that ends a download removes its map entry. A canceled call is told
 * apart from a real failure by Call.isCanceled, which routes to onDownloadCancel instead of
 * onDownloadFailed.
 */
package com.jt.commonapp.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a url into dirPath/fileName with progress. The listener is called on OkHttp's
 * background thread. pauseDownload(url) cancels that download, which ends in onDownloadCancel;
 * a partly written file is deleted.
 */
public class DownloadUtil {

    /**
     * Created lazily in get(), which is synchronized so concurrent first calls build only one
     * instance.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;
    /**
     * Keyed by URL, so starting the same URL twice replaces the first entry. pauseDownload can
     * then cancel only the newest call.
     */
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public void download(final String url, final String dirPath, final String fileName, final OnDownloadListener listener) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL. That
            // failure reaches the listener right away, on the caller's thread.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        Call call = okHttpClient.newCall(request);
        // The call is stored before enqueue so that pauseDownload can cancel it before any
        // callback runs.
        calls.put(url, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                calls.remove(url);
                if (call.isCanceled()) {
                    listener.onDownloadCancel(e);
                } else {
                    listener.onDownloadFailed(e);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    // The mkdirs result is not checked. If the folder cannot be made, the
                    // FileOutputStream below throws and the catch reports the failure.
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status is turned into an IOException, so it takes the same
                        // cleanup path as a broken stream.
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length. Progress is then
                    // skipped during the loop.
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // For example, 5,000 of 20,000 bytes gives 25. Only a change of
                                // value is reported, so there are at most 101 calls.
                                int progress = (int) (sum * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                        fos.flush();
                    }
                    calls.remove(url);
                    // With an unknown length, a single 100 is sent just before success.
                    if (total <= 0) {
                        listener.onDownloading(100);
                    }
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    calls.remove(url);
                    // The partial file is deleted whether the error came from a cancel or from a
                    // real failure.
                    file.delete();
                    if (call.isCanceled()) {
                        listener.onDownloadCancel(e);
                    } else {
                        listener.onDownloadFailed(e);
                    }
                }
            }
        });
    }

    public void pauseDownload(String url) {
        if (url == null) {
            return;
        }
        // The entry is removed before cancel. The callback's own remove then finds nothing, which
        // is harmless.
        Call call = calls.remove(url);
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Every method runs on OkHttp's callback thread, except a failure from a malformed URL, which
     * runs on the caller's thread.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /** @param progress 0..100 */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);

        void onDownloadCancel(Exception e);
    }
}
