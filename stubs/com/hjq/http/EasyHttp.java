// Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), which the Maven registry doesn't serve:
// requests built from IRequestApi classes, run over OkHttp, answers parsed with Gson.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;

/**
 * Where requests start; the owner's lifecycle decides whether the answer is still delivered.
 */
public final class EasyHttp {

    private EasyHttp() {
    }

    public static GetRequest get(LifecycleOwner owner) {
        return new GetRequest(owner);
    }

    public static PostRequest post(LifecycleOwner owner) {
        return new PostRequest(owner);
    }
}
