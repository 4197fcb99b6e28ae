package com.facebook.analytics.logger;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;

import java.util.Map;

/**
 * Logger for analytics events; injected so that logging can be replaced in tests.
 */
public abstract interface AnalyticsLogger {
  public abstract void logEvent(HoneyAnalyticsEvent event);

  default void reportEvent(HoneyAnalyticsEvent event) {
    logEvent(event);
  }

  /**
   * throttlingPolicy decides whether this event is dropped when similar events are logged too
   * often.
   */
  public abstract void logEventThrottled(HoneyAnalyticsEvent event,
      EventThrottlingPolicy throttlingPolicy);

  public abstract void logClientEvent(HoneyClientEvent clientEvent);

  public abstract void logEventData(String name, Map<String, String> map);

  public abstract void sendEvent(HoneyAnalyticsEvent ev);

  public abstract void logEventNow(HoneyAnalyticsEvent analyticsEvent);

  /** A priority event, sent at once as logEventNow sends it. */
  default void reportPriorityEvent(HoneyAnalyticsEvent event) {
    logEventNow(event);
  }

  public abstract String getSessionId();

  /**
   * A new event of that name, which logs itself; a priority event is sent at once. This logger
   * samples no events out, so each one is sampled.
   */
  default HoneyClientEventFast createEvent(String name, boolean priority) {
    return new HoneyClientEventFast(this, name, priority, true);
  }

  default HoneyClientEventFast obtainEvent(String name, boolean priority) {
    return createEvent(name, priority);
  }

  default HoneyClientEventFast a(String name, boolean priority) {
    return createEvent(name, priority);
  }
}
