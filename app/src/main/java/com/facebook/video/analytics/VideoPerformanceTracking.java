package com.facebook.video.analytics;

import com.facebook.analytics.logger.HoneyClientEvent;

/**
 * Video performance figures that a periodic report carries: the tracker adds its fields to the
 * report's event.
 */
public interface VideoPerformanceTracking {
  void populateEvent(HoneyClientEvent event);
}
