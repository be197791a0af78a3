// Stand-in for EasyHttp's EasyConfig (com.hjq.http), which the Maven registry doesn't serve.
package com.hjq.http;

import com.hjq.http.config.IRequestServer;

import java.util.HashMap;

import okhttp3.OkHttpClient;

/**
 * The one configuration every request reads: the OkHttp client, the server, and the parameters
 * sent with every request. Built with with(client)...into().
 */
public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    private final OkHttpClient mClient;
    private IRequestServer mServer;
    private final HashMap<String, Object> mParams = new HashMap<>();

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        if (sConfig == null) {
            throw new IllegalStateException("EasyConfig.with(...).into() has not run");
        }
        return sConfig;
    }

    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    public EasyConfig addParam(String key, String value) {
        mParams.put(key, value);
        return this;
    }

    public EasyConfig removeParam(String key) {
        mParams.remove(key);
        return this;
    }

    public HashMap<String, Object> getParams() {
        return mParams;
    }

    public IRequestServer getServer() {
        return mServer;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    /** Makes this the configuration that getInstance() returns. */
    public void into() {
        sConfig = this;
    }
}
