// Stand-in for EasyHttp's BaseRequest (com.hjq.http.request), which the Maven registry doesn't serve.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request: the URL is EasyConfig's server host + path + the api; the parameters are EasyConfig's
 * and then the request class's own non-null fields. It runs on OkHttp's threads; the answer is parsed
 * with Gson into the listener's type argument and reported on the main thread, unless the owner has
 * been destroyed by then.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<T extends BaseRequest<?>> {

    /**
     * Joins the configured host, path and api into a URL, and merges the shared parameters with
     * the request class's fields. It runs the call on OkHttp and posts each report to the main
     * thread.
     */
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner mOwner;
    private IRequestApi mRequestApi;
    private String mApi;

    protected BaseRequest(LifecycleOwner owner) {
        mOwner = owner;
    }

    public T api(IRequestApi api) {
        mRequestApi = api;
        mApi = api.getApi();
        return (T) this;
    }

    /** A path alone: no fields of a request class are sent. */
    public T api(String api) {
        mRequestApi = null;
        mApi = api;
        return (T) this;
    }

    protected abstract Request createRequest(HttpUrl url, Map<String, Object> params);

    public void request(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        IRequestServer server = config.getServer();
        Map<String, Object> params = new LinkedHashMap<>(config.getParams());
        if (mRequestApi != null) {
            params.putAll(fields(mRequestApi));
        }
        Type type = resultType(listener);
        OnHttpListener<Object> target = (OnHttpListener<Object>) listener;
        Call call = config.getClient().newCall(createRequest(HttpUrl.get(server.getHost() + server.getPath() + mApi), params));
        dispatch(() -> target.onStart(call));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(target, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try (ResponseBody body = response.body()) {
                    String text = body.string();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + text);
                    }
                    result = type == String.class ? text : GSON.fromJson(text, type);
                } catch (Exception e) {
                    fail(target, call, e);
                    return;
                }
                dispatch(() -> {
                    target.onSucceed(result);
                    target.onEnd(call);
                });
            }
        });
    }

    private void fail(OnHttpListener<Object> target, Call call, Exception e) {
        dispatch(() -> {
            target.onFail(e);
            target.onEnd(call);
        });
    }

    /** The parameters appended to the URL's query. */
    protected static HttpUrl withQuery(HttpUrl url, Map<String, Object> params) {
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        return builder.build();
    }

    private void dispatch(Runnable report) {
        MAIN.post(() -> {
            // Here a destroyed owner only stops the reports, and the call itself still runs;
            // EasyHttp itself cancels an owner's requests when its lifecycle is destroyed.
            if (mOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                report.run();
            }
        });
    }

    private static Map<String, Object> fields(IRequestApi api) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> c = api.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(api);
                    if (value != null) {
                        // In this stub every non-null field is sent under its own name; EasyHttp
                        // also honours its field annotations for leaving out or renaming a
                        // parameter.
                        params.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }

    /** The type argument that the listener's class gives OnHttpListener (through HttpCallback or not). */
    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            Type[] candidates = c.getGenericInterfaces();
            Type[] all = new Type[candidates.length + 1];
            all[0] = c.getGenericSuperclass();
            System.arraycopy(candidates, 0, all, 1, candidates.length);
            for (Type t : all) {
                if (t instanceof ParameterizedType
                        && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) t).getRawType())) {
                    Type argument = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (!(argument instanceof TypeVariable)) {
                        return argument;
                    }
                }
            }
        }
        return Object.class;
    }
}
