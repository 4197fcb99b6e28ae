package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/**
 * The connection-limit experiment's values, read once from its parameters: whether the limits
 * apply, the total connection limit, and the limit for each route.
 */
@Immutable
public class ConnectionLimitQuickExperiment$Config {
  public final boolean enabled;
  public final int maxConnections;
  public final int maxConnectionsPerRoute;

  public ConnectionLimitQuickExperiment$Config(boolean enabled, int maxConnections, int maxConnectionsPerRoute) {
    this.enabled = enabled;
    this.maxConnections = maxConnections;
    this.maxConnectionsPerRoute = maxConnectionsPerRoute;
  }
}
