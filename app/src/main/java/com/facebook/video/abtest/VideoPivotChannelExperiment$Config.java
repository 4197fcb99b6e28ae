package com.facebook.video.abtest;

/**
 * Immutable holder for the pivot channel experiment: whether the channel is on, whether the user
 * is in the experiment (and so is logged as exposed), and when the next video is prefetched.
 */
public class VideoPivotChannelExperiment$Config {

  public final boolean enabled;
  public final boolean inExperiment;
  public final boolean prefetchEnabled;
  /**
   * How long before the switch point the next video is prefetched.
   */
  public final int prefetchDelaySeconds;
  /**
   * How far into the start position, in percent, the prefetch may begin at the latest.
   */
  public final int prefetchPercent;

  public VideoPivotChannelExperiment$Config(boolean enabled) {
    this(enabled, false, false, 0, 0);
  }

  public VideoPivotChannelExperiment$Config(
      boolean enabled,
      boolean inExperiment,
      boolean prefetchEnabled,
      int prefetchDelaySeconds,
      int prefetchPercent) {
    this.enabled = enabled;
    this.inExperiment = inExperiment;
    this.prefetchEnabled = prefetchEnabled;
    this.prefetchDelaySeconds = prefetchDelaySeconds;
    this.prefetchPercent = prefetchPercent;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * Only users in the experiment are logged as exposed to it.
   */
  public final boolean shouldLogExposure() {
    return inExperiment;
  }
}
