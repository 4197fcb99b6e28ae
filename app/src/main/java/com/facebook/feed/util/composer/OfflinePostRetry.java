/*
 * Callback type whose single method asks the implementer to retry.
 */
package com.facebook.feed.util.composer;

public interface OfflinePostRetry {
  void retry();
}
