// Stand-in for JsBridge's BridgeHandler (com.github.lzyzsd.jsbridge), which the Maven registry doesn't
// serve: a native handler the page calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    /** data is what the page sent; function sends the answer back to the page. */
    void handler(String data, CallBackFunction function);
}
