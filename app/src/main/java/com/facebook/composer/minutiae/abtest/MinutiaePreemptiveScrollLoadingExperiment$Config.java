package com.facebook.composer.minutiae.abtest;

/**
 * Holds parsed experiment settings as final values: an enabled flag, a preemptiveness number and a
 * tracking string.
 */
public class MinutiaePreemptiveScrollLoadingExperiment$Config {
  public final boolean enabled;
  public final double preemptiveness;
  /**
   * tracking is null when the parameters lack it.
   */
  public final String tracking;

  public MinutiaePreemptiveScrollLoadingExperiment$Config(boolean enabled, double preemptiveness, String tracking) {
    this.enabled = enabled;
    this.preemptiveness = preemptiveness;
    this.tracking = tracking;
  }
}
