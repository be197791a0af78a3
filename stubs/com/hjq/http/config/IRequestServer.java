// Stand-in for EasyHttp's IRequestServer (com.hjq.http.config), which the Maven registry doesn't serve.
package com.hjq.http.config;

/**
 * The server a request goes to: host + path + the request's api.
 */
public interface IRequestServer {

    /** The base URL, ending in a slash. */
    String getHost();

    /** Put between the host and each request's api. */
    default String getPath() {
        return "";
    }
}
