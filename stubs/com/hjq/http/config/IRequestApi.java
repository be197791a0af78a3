// Stand-in for EasyHttp's IRequestApi (com.hjq.http.config), which the Maven registry doesn't serve.
package com.hjq.http.config;

/**
 * A request class: its path (relative to the server's host and path) and, in its own fields, the
 * parameters it sends.
 */
public interface IRequestApi {

    String getApi();
}
