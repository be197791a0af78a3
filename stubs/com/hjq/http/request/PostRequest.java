// Stand-in for EasyHttp's PostRequest (com.hjq.http.request), which the Maven registry doesn't serve.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A POST; the parameters go in a form body, or, where json(...) gave the body, in the query string. */
public final class PostRequest extends BaseRequest<PostRequest> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String mJson;

    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    public PostRequest json(String json) {
        mJson = json;
        return this;
    }

    @Override
    protected Request createRequest(HttpUrl url, Map<String, Object> params) {
        if (mJson != null) {
            return new Request.Builder().url(withQuery(url, params)).post(RequestBody.create(mJson, JSON)).build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        return new Request.Builder().url(url).post(form.build()).build();
    }
}
