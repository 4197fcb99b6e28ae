/*
 * Immutable settings for limiting low-priority requests, with an inclusive threshold test.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LimitLowPriorityRequestsQuickExperiment$Config {
  public final boolean enabled;
  public final int lowPriorityLimit;
  public final int delayTimeMs;

  public LimitLowPriorityRequestsQuickExperiment$Config(int lowPriorityLimit, int delayTimeMs) {
    // Only a positive limit counts as enabled, so the getConfig default of 0 yields a disabled
    // config.
    this.enabled = lowPriorityLimit > 0;
    this.lowPriorityLimit = lowPriorityLimit;
    this.delayTimeMs = delayTimeMs;
  }

  /**
   * The test is inclusive: with a limit of 3, a count of 3 is already above the limit. With a
   * limit of 0, every non-negative count is.
   */
  public final boolean isAboveLimit(int numRequests) {
    return numRequests >= lowPriorityLimit;
  }
}
