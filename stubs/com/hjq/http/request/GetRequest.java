// Stand-in for EasyHttp's GetRequest (com.hjq.http.request), which the Maven registry doesn't serve.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** A GET; the parameters go in the query string. */
public final class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Request createRequest(HttpUrl url, Map<String, Object> params) {
        return new Request.Builder().url(withQuery(url, params)).get().build();
    }
}
