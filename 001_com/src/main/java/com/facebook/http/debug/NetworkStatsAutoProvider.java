/*
 * Supplies a new NetworkStats on every get() call, built around the monotonic clock that the
 * realtime-since-boot clock provider returns for this provider.
 */
package com.facebook.http.debug;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

public final class NetworkStatsAutoProvider extends AbstractProvider<NetworkStats> {

  @Override
  public final NetworkStats get() {
    return createNetworkStats();
  }

  private NetworkStats createNetworkStats() {
    // The clock comes from the provider's static provide method, with this provider passed as its
    // context.
    return new NetworkStats(
          (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.provide(this));
  }
}
