package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.EventThrottlingPolicy;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the analytics logger that batches events and uploads them to the analytics server,
 * which can't be had: it keeps each event in memory, in the order logged, and writes it to the log.
 */
public final class LocalAnalyticsLogger implements AnalyticsLogger {
  private static final String TAG = "LocalAnalyticsLogger";
  /** Window within which a throttled event of the same name is dropped. */
  private static final long THROTTLE_WINDOW_MS = 1000;

  private final String sessionId = UUID.randomUUID().toString();
  private final List<HoneyAnalyticsEvent> events = new ArrayList<>();

  @Override
  public synchronized void logEvent(HoneyAnalyticsEvent event) {
    if (event == null) {
      return;
    }
    events.add(event);
    BLog.debug(TAG, event.toString());
  }

  @Override
  public void logEventThrottled(HoneyAnalyticsEvent event, EventThrottlingPolicy throttlingPolicy) {
    if (event != null && !throttlingPolicy.shouldThrottle(event.getName(), THROTTLE_WINDOW_MS)) {
      logEvent(event);
    }
  }

  @Override
  public void logClientEvent(HoneyClientEvent clientEvent) {
    logEvent(clientEvent);
  }

  @Override
  public void logEventData(String name, Map<String, String> map) {
    HoneyClientEvent event = new HoneyClientEvent(name);
    if (map != null) {
      for (Map.Entry<String, String> entry : map.entrySet()) {
        event.addParameter(entry.getKey(), entry.getValue());
      }
    }
    logEvent(event);
  }

  @Override
  public void sendEvent(HoneyAnalyticsEvent ev) {
    logEvent(ev);
  }

  @Override
  public void logEventNow(HoneyAnalyticsEvent analyticsEvent) {
    logEvent(analyticsEvent);
  }

  @Override
  public String getSessionId() {
    return sessionId;
  }

  /** The events logged so far, oldest first. */
  public synchronized List<HoneyAnalyticsEvent> getEvents() {
    return new ArrayList<>(events);
  }
}
