/*
 * Immutable value of two flags and one integer read from experiment parameters; the constructor
 * stores them unchanged with no range checks, so any int, negative included, is kept.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerCancellationQuickExperiment$Config {
  public final boolean ligerEnabled;
  public final boolean cancellationSupported;
  public final int flightEvictionPrioMinDiff;

  public LigerCancellationQuickExperiment$Config(
      boolean ligerEnabled,
      boolean cancellationSupported,
      int flightEvictionPrioMinDiff) {
    this.ligerEnabled = ligerEnabled;
    this.cancellationSupported = cancellationSupported;
    this.flightEvictionPrioMinDiff = flightEvictionPrioMinDiff;
  }
}
