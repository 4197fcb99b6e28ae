package com.facebook.video.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * How the video server paces the bytes it hands to players: which throttling policy runs and the
 * chunk sizes, rates and switches the policies, the buffer manager and the session manager read.
 */
@Immutable
public class VideoBufferManagerExperiment$Config {
  public final boolean enabled;
  /**
   * A ThrottlingPolicyFactory$ThrottlingPolicyType name; an unknown name means no throttling.
   */
  public final String throttlingPolicyType;
  /**
   * Whether a stopped player stops the transfer of its video.
   */
  public final boolean hasStop;
  public final boolean throttleUnknownVideos;
  public final boolean ignoreThrottlingSuspension;
  public final boolean enableNoInfoThrottle;
  public final boolean useBufferedReader;
  public final int minChunkBytesLength;
  public final int maxChunkBytesLength;
  /**
   * Share of the requested range, in percent, that is sent before pacing starts.
   */
  public final int initialChunkPercent;
  public final int preBufferChunkSec;
  public final int positionBasedBuffering;
  public final int defaultBytesPerSecond;
  /**
   * Bandwidth cap of the bandwidth policy, in bytes per second.
   */
  public final int maxBps;
  public final float bitrateMultiplier;

  public VideoBufferManagerExperiment$Config(
      boolean enabled,
      String throttlingPolicyType,
      boolean hasStop,
      boolean throttleUnknownVideos,
      boolean ignoreThrottlingSuspension,
      boolean enableNoInfoThrottle,
      boolean useBufferedReader,
      int minChunkBytesLength,
      int maxChunkBytesLength,
      int initialChunkPercent,
      int preBufferChunkSec,
      int positionBasedBuffering,
      int defaultBytesPerSecond,
      int maxBps,
      float bitrateMultiplier) {
    this.enabled = enabled;
    this.throttlingPolicyType = throttlingPolicyType;
    this.hasStop = hasStop;
    this.throttleUnknownVideos = throttleUnknownVideos;
    this.ignoreThrottlingSuspension = ignoreThrottlingSuspension;
    this.enableNoInfoThrottle = enableNoInfoThrottle;
    this.useBufferedReader = useBufferedReader;
    this.minChunkBytesLength = minChunkBytesLength;
    this.maxChunkBytesLength = maxChunkBytesLength;
    this.initialChunkPercent = initialChunkPercent;
    this.preBufferChunkSec = preBufferChunkSec;
    this.positionBasedBuffering = positionBasedBuffering;
    this.defaultBytesPerSecond = defaultBytesPerSecond;
    this.maxBps = maxBps;
    this.bitrateMultiplier = bitrateMultiplier;
  }
}
