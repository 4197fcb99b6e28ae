package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.VideoBufferManagerExperiment$Config;

import javax.inject.Provider;

/**
 * Keeps a request under a fixed bandwidth: the bytes allowed so far are the configured bytes per
 * second times the time since the request started. A cap of 0 or less means no throttling.
 */
public class VideoBandwidthBasedThrottlingPolicy implements ThrottlingPolicy {
  private final VideoBufferManagerExperiment$Config config;
  private final MonotonicClock clock;

  public VideoBandwidthBasedThrottlingPolicy(
      Provider<VideoBufferManagerExperiment$Config> configProvider,
      MonotonicClock clock) {
    this.config = configProvider.get();
    this.clock = clock;
  }

  @Override
  public final long getAllowedLength(VideoServerRequestIdentifier identifier, Range range) {
    if (config.maxBps <= 0) {
      return range.getLength();
    }
    long elapsedMs = Math.max(0, clock.now() - identifier.requestStartTime);
    long sent = range.start - identifier.getRange().start;
    long allowed = (long) config.maxBps * elapsedMs / 1000 - sent;
    // The first piece may always go, so a request never waits before its first byte.
    if (sent == 0) {
      allowed = Math.max(allowed, config.minChunkBytesLength);
    }
    return Math.max(0, Math.min(allowed, range.getLength()));
  }
}
