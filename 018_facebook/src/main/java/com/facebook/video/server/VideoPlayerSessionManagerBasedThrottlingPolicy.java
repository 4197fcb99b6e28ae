/*
 * Decides, for each video request, how many bytes may be handed out, based on that video's player
 * session, the connection quality and the buffer experiment config. Several cases grant the whole
 * throttle-free range. A stopped session can get -1 when blockStoppedSessions is set. Otherwise a
 * buffer-based value from VideoBufferCalculator is clamped to the configured bounds.
 * lastRequestTime is shared between calls, so a zero result becomes a minimum grant only once per
 * minRequestIntervalMs.
 */
package com.facebook.video.server;

import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.VideoBufferManagerExperiment;
import com.facebook.video.api.playersession.VideoPlayerSession;
import com.facebook.video.api.playersession.VideoPlayerSession$SessionState;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

import javax.inject.Provider;

public class VideoPlayerSessionManagerBasedThrottlingPolicy implements ThrottlingPolicy {
  private final FbDataConnectionManager connectionManager;
  private final VideoPlayerSessionManager sessionManager;
  private final MonotonicClock clock;
  private final VideoBufferManagerExperiment.Config config;
  private final VideoBufferCalculator calculator;

  private long lastRequestTime;

  public VideoPlayerSessionManagerBasedThrottlingPolicy(
      MonotonicClock clock,
      VideoPlayerSessionManager sessionManager,
      Provider<VideoBufferManagerExperiment.Config> config,
      FbDataConnectionManager connectionManager) {
    this.sessionManager = sessionManager;
    this.config = config.get();
    this.clock = clock;
    this.calculator = new VideoBufferCalculator(clock, config.get());
    // -1 marks that nothing has been granted yet. The first zero result then always passes the
    // interval check, and bitrate scaling uses minRequestIntervalMs instead of the elapsed time.
    this.lastRequestTime = -1;
    this.connectionManager = connectionManager;
  }

  @Override
  public final long computeThrottle(
      VideoServerRequestIdentifier cacheKey,
      Range throttleFreeRange) {
    VideoPlayerSession session = sessionManager.getSession(cacheKey.videoId);;
    // Make sure it doesn't hurt bandwidth for the active players
    boolean hasActiveSession =
        sessionManager.hasActiveSession() && !config.throttleWithActivePlayers;
    long bytesToWait = -1;
    // A minimum quality of POOR turns the quality check off. Otherwise throttling is allowed only
    // when the current quality ranks at or above the minimum.
    boolean canThrottle = config.minConnectionQuality.compareTo(ConnectionQuality.POOR) == 0 ||
        connectionManager.getConnectionQuality().compareTo(config.minConnectionQuality) >= 0;

    // Any of these grants the whole throttle-free range: no session while throttleWithoutSession
    // is off, a seeking session, an idle session while throttleIdleSessions is off, a connection
    // below the minimum quality, or an active player while throttleWithActivePlayers is off.
    if (((session == null) && !config.throttleWithoutSession) ||
        ((session != null) && (session.getState() == VideoPlayerSession$SessionState.INSEEK)) ||
        ((session != null) && (session.isIdle()) && !config.throttleIdleSessions) ||
        !canThrottle || hasActiveSession) {
      // If the video has been off for a while or is being seeked through, don't throttle
      bytesToWait = throttleFreeRange.length();
    } else if ((session != null) &&
        (session.getState() == VideoPlayerSession$SessionState.STOP) &&
        config.blockStoppedSessions) {
      // If the video has been stopped and the killswitch has been toggled, don't give away
      // any more data
      bytesToWait = -1;
    } else {
      long remainingBytes = -1;

      // remainingBytes stays -1 unless buffer-ahead is on and a session exists. Example: 2,000,000
      // bytes read, position 10,000 ms, play time 10,000 ms and 5 seconds ahead give 2,000,000 ×
      // 15,000 / 10,000 = 3,000,000.
      if ((config.bufferAheadSeconds > 0) && (session != null)) {
        int bitrate = session.getPlayTimeMs();
        remainingBytes = scaleBytes(
            session.getPositionMs(),
            bitrate,
            cacheKey.getBytesRead(),
            config.bufferAheadSeconds);
      }

      bytesToWait = calculator.computeBytesToWait(
          cacheKey,
          throttleFreeRange,
          computeBitrate(cacheKey, session),
          remainingBytes);

      if (bytesToWait > 0) {
        long minThrottling = config.minThrottleBytes;
        long maxThrottling = config.maxThrottleBytes;
        // Only a positive result is clamped. With bounds 65,536 and 1,048,576, a value of 10,000
        // becomes 65,536 and 4,000,000 becomes 1,048,576; zero and -1 pass through unchanged.
        bytesToWait = Math.max(Math.min(bytesToWait, maxThrottling), minThrottling);
      }
    }

    if (bytesToWait <= 0) {
      // Zero becomes a grant only after more than minRequestIntervalMs since the last recorded
      // grant; otherwise zero is returned and lastRequestTime stays as it was.
      if (bytesToWait == 0) { // No user intervention, but no throttling either
        long dt = clock.now() - lastRequestTime;
        long waitDelay = config.minRequestIntervalMs;
        if (dt > waitDelay) {
          long minThrottleWait = config.minThrottleWaitBytes;
          long bitrate = computeBitrate(cacheKey, session);
          if ((bitrate > 0) &&
              config.scaleThrottleByBitrate) {
            // Example: 2,000 ms elapsed at 250,000 bytes per second with multiplier 1.5 gives
            // 750,000 bytes, which is then rounded by roundBytes.
            minThrottleWait = Math.max(
                minThrottleWait,
                (long) (
                    (lastRequestTime <= 0 ? waitDelay : dt) * bitrate
                    * config.bitrateMultiplier / 1000f));
            minThrottleWait = VideoBufferCalculator.roundBytes(minThrottleWait);
          }
          bytesToWait = minThrottleWait;
        } else {
          return bytesToWait;
        }
      } else {
        return bytesToWait;
      }
    }
    // The time is recorded only on paths that reach here: positive results and zero results turned
    // into a minimum grant.
    lastRequestTime = clock.now();
    return bytesToWait;
  }

  private static long computeBitrate(
      VideoServerRequestIdentifier cacheKey,
      VideoPlayerSession session) {
    long bitrate = -1;

    if (session != null) {
      // Bytes per second from the bytes read and the elapsed play time.
      int totalTime = session.getPlayTimeMs();
      long totalBytes = cacheKey.getBytesRead();
      if ((totalTime > 0) && (totalBytes > 0)) {
        // Example: 3,000,000 bytes over 12,000 ms gives 250,000 bytes per second; with no play
        // time or no bytes it stays -1.
        bitrate = (totalBytes * 1000) / totalTime;
      }
    }

    return bitrate;
  }

  /**
   * Scales dur by (factor * 1000 + pos) / curTime.
   * Returns -1 when pos or curTime is not positive.
   */
  private static long scaleBytes(int pos, int curTime, long dur, int factor) {
    long result;

    if ((curTime > 0) && (pos > 0)) {
      result = (long) (((((float) (((factor * 1000) + pos)))) / (float) curTime) * dur);
    } else {
      result = -1;
    }

    return result;
  }
}
