/*
 * Immutable value holding an enabled flag, a total limit and a sublimit; the constructor copies
 * the three arguments with no checks between them.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NetworkPrioritizationBacktestExperiment$Config {
  public final boolean enabled;
  public final int totalLimit;
  public final int bigRequestsSublimit;

  public NetworkPrioritizationBacktestExperiment$Config(boolean enabled, int totalLimit, int bigRequestsSublimit) {
    this.enabled = enabled;
    this.totalLimit = totalLimit;
    this.bigRequestsSublimit = bigRequestsSublimit;
  }
}
