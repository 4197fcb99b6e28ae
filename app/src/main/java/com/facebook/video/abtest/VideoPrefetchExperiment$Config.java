package com.facebook.video.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Byte counts come straight from experiment parameters and are not range-checked here.
 */
@Immutable
public class VideoPrefetchExperiment$Config {
  /**
   * Whether video prefetching is enabled.
   */
  public final boolean enabled;
  /**
   * The number of bytes to prefetch for videos on non-wifi.
   */
  public final int bytesToPrefetch;
  /**
   * The number of bytes to prefetch for videos on wifi.
   */
  public final int bytesToPrefetchWifi;

  public VideoPrefetchExperiment$Config(boolean enabled, int bytesToPrefetch, int bytesToPrefetchWifi) {
    this.enabled = enabled;
    this.bytesToPrefetch = bytesToPrefetch;
    this.bytesToPrefetchWifi = bytesToPrefetchWifi;
  }
}
