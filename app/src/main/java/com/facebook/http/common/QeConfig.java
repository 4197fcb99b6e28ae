/*
 * Holder, with final fields, for the delay settings that BackgroundAnalyticsHelper reads once from
 * experiments.
 */
package com.facebook.http.common;

import java.util.Set;

class QeConfig {
  final boolean enabled;
  final long maxDelayMillis;
  final Set<String> delayedPaths;

  QeConfig(boolean enabled, long maxDelayMillis, Set<String> delayedPaths) {
    this.enabled = enabled;
    this.maxDelayMillis = maxDelayMillis;
    this.delayedPaths = delayedPaths;
  }
}
