/*
 * Turns a video's recorded buffer state into a throttle interval for one server request. It reads
 * a copy of that state from VideoBufferManager and hands the arithmetic to a VideoBufferCalculator
 * built from the same config.
 */
package com.facebook.video.server;

import com.facebook.common.time.MonotonicClock;
import com.facebook.video.abtest.VideoBufferManagerExperiment;

import javax.inject.Provider;

/**
 * Throttling policy based on the buffer state kept by {@link VideoBufferManager}.
 * Returns -2 when the request is not throttled, -1 when it is released at once,
 * otherwise the throttle computed by {@link VideoBufferCalculator}, clamped to the
 * configured bounds.
 */

public class VideoBufferManagerBasedThrottlingPolicy implements ThrottlingPolicy {
  private final VideoBufferManager bufferManager;
  private final VideoBufferManagerExperiment.Config config;
  private final VideoBufferCalculator calculator;

  public VideoBufferManagerBasedThrottlingPolicy(
      MonotonicClock clock,
      VideoBufferManager bufferManager,
      Provider<VideoBufferManagerExperiment.Config> configProvider) {
    this.bufferManager = bufferManager;
    this.config = configProvider.get();
    this.calculator = new VideoBufferCalculator(clock, configProvider.get());
  }

  private static long getMetaInfoValue(VideoBufferManager.VideoBufferMetaInfo metaInfo) {
    // A missing entry becomes -1, the same value an entry holds before any offset is set.
    return (metaInfo != null) ? metaInfo.getByteOffset() : -1;
  }

  @Override
  public final long computeThrottle(VideoServerRequestIdentifier requestIdentifier, long totalBytes) {
    long throttleIntervalSec = -1;

    VideoBufferManager.VideoBufferMetaInfo metaInfo =
        bufferManager.getMetaInfo(requestIdentifier.videoId);

    // metaInfo is also null when the manager is disabled or the id is -1, so those requests are
    // handled by throttleUnknownVideos as well.
    boolean metaInfoEnabled = metaInfo != null;
    if (metaInfoEnabled || config.throttleUnknownVideos) {
      boolean stopReady = (metaInfo != null) &&
          (metaInfo.state == VideoBufferManager.VideoBufferState.STOP);

      if (!stopReady || !config.releaseOnStop) {
        throttleIntervalSec =
            calculator.calculateThrottle(
                requestIdentifier,
                totalBytes,
                getMetaInfoValue(metaInfo),
                -1);
        // Only positive results are clamped. For example, with min 2 and max 10, a result of 15
        // becomes 10 and 1 becomes 2, while 0 or a negative value is returned unchanged.
        if (throttleIntervalSec > 0) {
          throttleIntervalSec = Math.max(
              Math.min(throttleIntervalSec, config.maxThrottle),
              config.minThrottle);
        }
      }
    } else {
      throttleIntervalSec = -2;
    }

    return throttleIntervalSec;
  }
}
