// Written from its callers: no file holds it.
package com.facebook.http.config;

/**
 * The settings of one server endpoint (default, production, bootstrap) that requests to it are
 * sent with.
 */
public interface PlatformAppHttpConfig {
    String getUserAgent();
}
