package com.facebook.debug.fps;

import com.facebook.analytics.logger.HoneyClientEvent;

/**
 * Follows a frame rate logger: each frame it counts, the event it is about to report, and the
 * reset of its counters after reporting.
 */
public interface FrameRateLoggerCallback {
  void onFrameLogged(int durationInMs);

  void onLogEvent(HoneyClientEvent honeyClientEvent);

  void onReset();
}
