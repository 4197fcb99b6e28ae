package com.facebook.richdocument.utils;

import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * How good the connection is now, for deciding whether a rich document's media is worth fetching
 * ahead.
 */
public class ConnectionQualityMonitor {
  private final FbDataConnectionManager dataConnectionManager;

  @Inject
  public ConnectionQualityMonitor(FbDataConnectionManager dataConnectionManager) {
    this.dataConnectionManager = dataConnectionManager;
  }

  public static ConnectionQualityMonitor getInstance(InjectorLike injector) {
    return new ConnectionQualityMonitor(FbDataConnectionManager.getInstance(injector));
  }

  public final ConnectionQuality getConnectionQuality() {
    return dataConnectionManager.getConnectionQuality();
  }
}
