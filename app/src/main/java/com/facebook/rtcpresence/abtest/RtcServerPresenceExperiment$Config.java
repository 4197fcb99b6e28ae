/*
 * Immutable holder for the experiment's one flag; the package-visible constructor drops its byte
 * and delegates.
 */
package com.facebook.rtcpresence.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RtcServerPresenceExperiment$Config {
  public final boolean enabled;

  RtcServerPresenceExperiment$Config(boolean enabled, byte unused) {
    this(enabled);
  }
  
  private RtcServerPresenceExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
