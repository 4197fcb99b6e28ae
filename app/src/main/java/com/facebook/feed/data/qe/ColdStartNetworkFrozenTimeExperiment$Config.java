// Written from its callers: no file holds it.
package com.facebook.feed.data.qe;

import javax.annotation.concurrent.Immutable;

/**
 * The cold start network frozen time experiment's values: whether it is on, and its minimum time
 * in milliseconds.
 */
@Immutable
public class ColdStartNetworkFrozenTimeExperiment$Config {
  public final boolean enabled;
  public final long minimumTime;

  public ColdStartNetworkFrozenTimeExperiment$Config(boolean enabled, long minimumTime) {
    this.enabled = enabled;
    this.minimumTime = minimumTime;
  }
}
