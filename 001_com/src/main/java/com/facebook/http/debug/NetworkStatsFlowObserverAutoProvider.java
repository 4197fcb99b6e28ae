/*
 * Builds a new NetworkStatsFlowObserver on every get() call, taking NetworkStats and
 * NetworkTimeStats from the injector and the clock from the realtime-since-boot provider.
 */
package com.facebook.http.debug;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

public final class NetworkStatsFlowObserverAutoProvider extends AbstractProvider<NetworkStatsFlowObserver> {

  @Override
  public final NetworkStatsFlowObserver get() {
    return createNetworkStatsFlowObserver();
  }

  private NetworkStatsFlowObserver createNetworkStatsFlowObserver() {
    // Arguments follow the constructor's order: stats, time stats, then clock.
    return new NetworkStatsFlowObserver(
          getInstance(NetworkStats.class),
          getInstance(NetworkTimeStats.class),
          (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.provide(this));
  }
}
