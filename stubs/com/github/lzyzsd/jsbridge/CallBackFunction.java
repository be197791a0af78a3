// Stand-in for JsBridge's CallBackFunction (com.github.lzyzsd.jsbridge), which the Maven registry
// doesn't serve: receives the answer to a call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
