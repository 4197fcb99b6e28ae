package com.facebook.video.server;

import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.video.abtest.ThrottlingConfig;
import com.facebook.video.api.playersession.VideoPlayerSessionBase;
import com.facebook.video.api.playersession.VideoPlayerSessionBase.SessionState;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

/**
 * A {@link ThrottlingPolicy} that uses a {@link VideoBufferCalculator}
 * to determine the buffer-size based on the session's data. It also
 * overrides the result of the {@link VideoBufferCalculator} if the
 * player-state is known (pause/stop/seek)
 */
public class VideoPlayerSessionManagerBasedThrottlingPolicy implements ThrottlingPolicy {
  private final VideoPlayerSessionManager sessionManager;
  private final ThrottlingConfig config;
  private final MonotonicClock clock;
  private final VideoBufferCalculator bufferCalculator;
  private final FbDataConnectionManager connectionManager;

  private long lastUpdateTime;

  public VideoPlayerSessionManagerBasedThrottlingPolicy(
      MonotonicClock clock,
      VideoPlayerSessionManager sessionManager,
      ThrottlingConfig config,
      FbDataConnectionManager fbDataConnectionManager) {
    this.sessionManager = sessionManager;
    this.config = config;
    this.clock = clock;
    this.bufferCalculator = new VideoBufferCalculator(clock, config);
    lastUpdateTime = -1;
    this.connectionManager = fbDataConnectionManager;
  }
    
  /**
   * Returns bytes per second of the whole request range over the play position, or -1 when there
   * is no session or either value is not positive.
   */
  private static long getRequestRate(VideoServerRequestIdentifier reqId, VideoPlayerSessionBase playerSession) {
    long requestRate = -1;
    if (playerSession != null) {
      int position = playerSession.getPosition();
      long requestRange = reqId.getRequestRange();
      // Example: 2,000,000 bytes at position 10,000 ms gives 1000 * 2,000,000 / 10,000 = 200,000
      // bytes/s.
      if (position > 0 && requestRange > 0) {
        // Compute in bytes per second.
        requestRate = 1000 * requestRange / position;
      }
    }
    return requestRate;
  }
  
  /**
   * Scales the request range by how far playback will be after one more check interval, relative
   * to the current offset; -1 when either position is not positive.
   */
  private static long computeWindowedRate(
      int videoCurrentPosition,
      int currentOffset,
      long requestRange,
      int checkIntervalSeconds) {
    long requestRate = -1;
    // Example: interval 5 s, position 10,000, offset 20,000 gives (5000 + 10000) / 20000 = 0.75,
    // so a 1,000,000 byte range yields 750,000.
    if (videoCurrentPosition > 0 && currentOffset > 0) {
      // On how much of the buffered ranges did we play?
      float videoBufferConsumptionFactor = (float) (checkIntervalSeconds * 1000 + videoCurrentPosition) / currentOffset;
      // Set our request rate
      requestRate = (long)(videoBufferConsumptionFactor * requestRange);
    }
    return requestRate;
  }

  /**
   * Result codes: -2 means no throttling, -1 is returned for a stopped session when
   * resumeOnNetworkChange is set, 0 for a paused one with throttleOnWifi; otherwise a byte count
   * from the calculator.
   */
  @Override
  public final long getBufferSize(
      VideoServerRequestIdentifier reqId,
      long currentRequestRange) {
    VideoPlayerSessionBase playerSession = sessionManager.getSession(reqId.videoId);
    boolean preventAggressiveThrottle = sessionManager.isOnCellular() && !config.throttleOnCellular;
    // A POOR minimum disables the quality check; otherwise throttling is skipped when the measured
    // quality is below the minimum.
    boolean thottleForQuality = config.minConnectionQuality.compareTo(ConnectionQuality.POOR) != 0 &&
        connectionManager.getConnectionQuality().compareTo(config.minConnectionQuality) < 0;

    long result;
    // Don't throttle when session doesn't exist (yet) or while seeking
    // Also don't throttle if we know this is a live stream, unless AB test enables it for live.
    if (((playerSession == null) && !config.useBandwidthEstimate)
        || (playerSession != null && playerSession.getState() == SessionState.INSEEK)
        || (playerSession != null && playerSession.isLive() && !config.aggressiveThrottle)
        || thottleForQuality
        || (preventAggressiveThrottle)) {
      //Default behavior
      result = -2;
    } else if (playerSession != null && playerSession.getState() == SessionState.STOP
        && config.resumeOnNetworkChange) {
      result = -1;
    } else if (playerSession != null && playerSession.getState() == SessionState.PAUSED
        && config.throttleOnWifi) {
      result = 0;
    } else {
      long requestRate = -1;
      // don't waste CPU on doing this extra calculation if we don't need it
      if (config.checkIntervalSeconds > 0 && playerSession != null) {
        requestRate = computeWindowedRate(
            playerSession.getCurrentPosition(),
            playerSession.getPosition(),
            reqId.getRequestRange(),
            config.checkIntervalSeconds);
      }
      int seekOffset = -1;
      int bufferedPosition = -1;
      if (playerSession != null) {
        seekOffset = playerSession.getSeekTarget();
        bufferedPosition = playerSession.getBufferedPosition();
      }
      result = bufferCalculator.calculateBufferSize(
          reqId,
          currentRequestRange,
          seekOffset,
          bufferedPosition,
          getRequestRate(reqId, playerSession),
          requestRate);
      // Only positive sizes are clamped; minChunkSize is applied last, so it wins if it exceeds
      // maxBufferBytes.
      if (result > 0) {
        result = Math.min(result, config.maxBufferBytes);
        result = Math.max(result, config.minChunkSize);
      }
      // A negative result is returned without touching the update time
      if (result < 0) {
        return result;
      }
      // If the buffer-size is 0, apply the timeout
      if (result == 0) {
        long currentTime = clock.now();
        // lastUpdateTime starts at -1, so the first zero result is already past the timeout and
        // falls through to a read-ahead.
        if (currentTime - lastUpdateTime <= config.timeoutMillis) {
          return result;
        }
        result = config.readAheadBytes;
        long rate = getRequestRate(reqId, playerSession);
        if (rate > 0 && config.ignoreQuality) {
          // On the first read-ahead (lastUpdateTime not positive) the full timeout is used as the
          // elapsed time; e.g. 2000 ms at 100,000 bytes/s with factor 1.5 gives 300,000 bytes.
          result = Math.max(result, (long)((lastUpdateTime <= 0 ? config.timeoutMillis : currentTime - lastUpdateTime) * rate * config.throttleFactor / 1000.0f));
          result = VideoBufferCalculator.roundBufferSize(result);
        }
      }
      // Updated only for non-negative results, so a run of zero results is timed from the last
      // granted buffer.
      lastUpdateTime = clock.now();
    }
    return result;
  }
}
