package com.facebook.snacks.analytics;

/**
 * The share sheet's events; each is sent as a client event of its lower-case name.
 */
public enum SnacksAnalyticsLogger$Event {
  INCLUDE_NEWS_FEED,
  EXCLUDE_NEWS_FEED;

  public final String getEventName() {
    return "snacks_" + name().toLowerCase(java.util.Locale.US);
  }
}
