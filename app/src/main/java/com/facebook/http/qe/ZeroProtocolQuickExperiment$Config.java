/*
 * Holds the two experiment flags parsed by ZeroProtocolQuickExperiment; both are final and set
 * only by the constructor.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ZeroProtocolQuickExperiment$Config {
  public final boolean enabled;
  public final boolean enforceExpiration;

  public ZeroProtocolQuickExperiment$Config(
      boolean enabled,
      boolean enforceExpiration) {
    this.enabled = enabled;
    this.enforceExpiration = enforceExpiration;
  }
}
