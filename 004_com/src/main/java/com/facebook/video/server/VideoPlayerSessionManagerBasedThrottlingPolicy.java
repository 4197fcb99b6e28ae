/*
 * Decides how long a video request should wait before reading more bytes. The decision uses the
 * player session for the video, concurrent playback, network quality and the buffer-manager
 * config. Requests that are disallowed get -2, and a stopped session with closeStoppedSessions set
 * gets -1. Otherwise a bitrate-based limit and the observed throughput go to
 * VideoBufferCalculator, and any positive result is clamped to the configured minimum and maximum.
 * A result of zero can become a keep-alive wait. The policy keeps the time of its last counted
 * call in lastTime, so one instance carries state across calls.
 */
package com.facebook.video.server;

import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.video.abtest.VideoBufferManagerExperiment;
import com.facebook.video.api.playersession.VideoPlayerSessionBase;
import com.facebook.video.api.playersession.VideoPlayerSessionBase.SessionState;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

import javax.inject.Provider;

public class VideoPlayerSessionManagerBasedThrottlingPolicy implements ThrottlingPolicy {
  private final VideoBufferManagerExperiment.Config config;
  private final VideoBufferCalculator calculator;
  private final VideoPlayerSessionManager sessionManager;
  private final FbDataConnectionManager connectionManager;
  private final MonotonicClock clock;
  /**
   * Starts at -1 and is set only when getWaitTime returns a positive wait or a keep-alive wait, so
   * negative results and skipped keep-alives leave it unchanged.
   */
  private long lastTime;

  public VideoPlayerSessionManagerBasedThrottlingPolicy(
      MonotonicClock clock,
      VideoPlayerSessionManager videoPlayerSessionManager,
      Provider<VideoBufferManagerExperiment.Config> configProvider,
      FbDataConnectionManager connectionManager) {
    sessionManager = videoPlayerSessionManager;
    // The config is read once here, and the calculator gets its own value from a second get() on
    // the same provider.
    config = configProvider.get();
    this.clock = clock;
    calculator = new VideoBufferCalculator(clock, configProvider.get());
    lastTime = -1;
    this.connectionManager = connectionManager;
  }

  @Override
  public final long getWaitTime(VideoServerRequestIdentifier identifier, long readLength) {
    long waitTime = -1;

    VideoPlayerSessionBase session = sessionManager.getSession(identifier.videoId);
    boolean isSessionBlockedByOtherSession =
        sessionManager.hasPlayingSession() && !config.allowConcurrentSessions;
    // A minimum of POOR admits every connection quality without asking the connection manager;
    // otherwise the current quality must be at least the configured minimum.
    boolean isConnectionQualityAllowed = (config.minConnectionQuality.compareTo(
        ConnectionQuality.POOR) == 0 ||
        connectionManager.getConnectionQuality()
            .compareTo(config.minConnectionQuality) >= 0);

    // Any one of these drops the request with -2: no session when sessionless requests are not
    // allowed, a session in seek, a paused session when paused sessions are not allowed, too-low
    // quality, or another session playing when concurrent sessions are not allowed.
    if ((session == null && !config.allowRequestsWithoutSession)
        || (session != null && session.getState() == SessionState.INSEEK)
        || (session != null && session.isPaused() && !config.allowPausedSessions)
        || !isConnectionQualityAllowed
        || isSessionBlockedByOtherSession) {
      // Drop the request
      waitTime = -2;
    } else if (session != null && session.getState() == SessionState.STOP
        && config.closeStoppedSessions) {
      waitTime = -1;
    } else {
      // First limit the rate due to bitrate
      long bitRateWaitTime =
          config.bufferAheadSeconds <= 0 || session == null ? -1 : computeScaledRate(
              session.getPositionMs(),
              session.getTimeOffsetMs(),
              identifier.getByteOffset(),
              config.bufferAheadSeconds);
      // Then let the calculator decide
      long calculatorWaitTime = calculator.computeWaitTime(
          identifier,
          readLength,
          computeThroughput(identifier, session),
          bitRateWaitTime);
      waitTime = calculatorWaitTime;
      // Finally clamp the positive wait time to the configured bounds
      if (calculatorWaitTime > 0) {
        // Example: if the calculator returns 5000 with max 3000 and min 100, the result is 3000;
        // if it returns 50, the result is 100. Zero and negative results skip clamping.
        waitTime = Math.max(
            Math.min(calculatorWaitTime, config.maxWaitTimeMs),
            config.minWaitTimeMs);
      }
    }

    if (waitTime <= 0) {
      // Negative results return at once without updating lastTime.
      if (waitTime != 0) {
        return waitTime;
      }

      // waitTime == 0: only keep the stream alive when the last call is old enough
      long currentTime = clock.now();
      // When the last counted call was at most keepAliveIntervalMs ago, zero is returned and
      // lastTime stays as it was.
      if (currentTime - lastTime <= config.keepAliveIntervalMs) {
        return waitTime;
      }

      long kaWaitTime = config.keepAliveWaitTimeMs;
      long throughput = computeThroughput(identifier, session);
      if (throughput > 0 && config.throughputBasedKeepAlive) {
        // Example: 2000 ms since the last call, 100,000 bytes/s and a rate factor of 0.5 give 2000
        // × 100,000 × 0.5 / 1000 = 100,000. The larger of that and keepAliveWaitTimeMs then goes
        // through adjustWaitTime. With no earlier call, keepAliveIntervalMs stands in for the
        // elapsed time.
        kaWaitTime = VideoBufferCalculator.adjustWaitTime(Math.max(
            kaWaitTime,
            (long) ((lastTime <= 0 ? config.keepAliveIntervalMs : currentTime - lastTime) * throughput
                * config.keepAliveRateFactor / 1000.0f)));
      }

      waitTime = kaWaitTime;
    }

    lastTime = clock.now();
    return waitTime;
  }

  // Bytes per second of video, or -1 when unknown
  private static long computeThroughput(
      VideoServerRequestIdentifier identifier,
      VideoPlayerSessionBase session) {
    if (session == null) {
      return -1;
    }
    int timeOffset = session.getTimeOffsetMs();
    long byteOffset = identifier.getByteOffset();
    if (timeOffset <= 0 || byteOffset <= 0) {
      return -1;
    }
    // Example: byte offset 500,000 at time offset 2000 ms gives 1000 × 500,000 / 2000 = 250,000
    // bytes per second.
    return 1000 * byteOffset / timeOffset;
  }

  // Scales the byte offset to the first time plus cap seconds, or -1 when unknown
  private static long computeScaledRate(
      int timeOffset,
      int timeRange,
      long byteOffset,
      int cap) {
    if (timeOffset <= 0 || timeRange <= 0) {
      return -1;
    }
    // Example: cap 10 s, timeOffset 5000, timeRange 20000 and byteOffset 4,000,000 give (10,000 +
    // 5000) / 20,000 = 0.75, then 0.75 × 4,000,000 = 3,000,000. The division is done in float
    // before the multiply.
    return (long) ((float) (cap * 1000 + timeOffset) / timeRange * byteOffset);
  }
}
