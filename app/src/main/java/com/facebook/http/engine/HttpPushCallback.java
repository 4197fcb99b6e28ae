package com.facebook.http.engine;

/**
 * Callback for unsolicited HTTP responses (push).
 */
public interface HttpPushCallback {

  /**
   * Paths whose unsolicited responses are routed to this callback.
   */
  String[] getPushPaths();
}
