/*
 * Supplies a new NetworkTimeStats on every get() call, built with its no-argument constructor and
 * no injected dependencies.
 */
package com.facebook.http.debug;

import com.facebook.inject.AbstractProvider;

public final class NetworkTimeStatsAutoProvider extends AbstractProvider<NetworkTimeStats> {

  @Override
  public final NetworkTimeStats get() {
    return createNetworkTimeStats();
  }

  private static NetworkTimeStats createNetworkTimeStats() {
    return new NetworkTimeStats();
  }
}
