/*
 * Reports Friending Codes analytics events. Each public method builds a one-entry string map and
 * passes it, with an event type, to logEvent. logEvent wraps the map in a HoneyClientEvent tagged
 * with the friending_codes module and hands it to the injected AnalyticsLogger. The three search
 * outcomes share one event name and differ only in their state parameter.
 */
package com.facebook.friending.codes.logging;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.friending.codes.constants.FriendingCodesSource;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logger class for client analytics logging for Friending Codes
 */
@Singleton
public class FriendingCodesAnalyticsLogger {
  private static final String FRIENDING_CODES = "friending_codes";
  private final AnalyticsLogger analyticsLogger;

  /**
   * Pairs each kind of event with the name given to HoneyClientEvent; OPENED and SEARCH are the
   * only two.
   */
  enum EventType {
    OPENED("friending_codes_opened"),
    SEARCH("friending_codes_search");

    public final String eventName;

    EventType(String eventName) {
      this.eventName = eventName;
    }
  }

  @Inject
  public FriendingCodesAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Builds the event from the type's name, sets the module that every event here shares, adds the
   * caller's map as parameters and reports it at once.
   */
  private void logEvent(EventType eventType, Map<String, String> extraInfo) {
    analyticsLogger.reportEvent(
        new HoneyClientEvent(eventType.eventName).setModule(FRIENDING_CODES).addParameters(extraInfo));
  }

  public final void logOpened(FriendingCodesSource source) {
    Map<String, String> opened_event = Maps.newHashMap();
    // Reads source.value directly, so a null source throws NullPointerException before anything is
    // logged.
    opened_event.put("source", source.value);

    logEvent(EventType.OPENED, opened_event);
  }

  public final void logInvalidCode() {
    Map<String, String> search_event = Maps.newHashMap();
    search_event.put("state", "invalid_code");

    logEvent(EventType.SEARCH, search_event);
  }

  public final void logSuccess() {
    Map<String, String> search_event = Maps.newHashMap();
    search_event.put("state", "success");

    logEvent(EventType.SEARCH, search_event);
  }

  public final void logException() {
    Map<String, String> search_event = Maps.newHashMap();
    search_event.put("state", "exception");

    logEvent(EventType.SEARCH, search_event);
  }
}
