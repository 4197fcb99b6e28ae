package com.facebook.analytics.logger;

import com.facebook.analytics.HoneyAnalyticsEvent;

/**
 * Reports one event every period. The period is given as getPeriodMs or getReportIntervalMs, each
 * handing on to the other, so an implementer overrides one of them.
 */
public interface IAnalyticsPeriodicEventReporter {
  String getEventName();

  /** Whether the event belongs to the logged-in user, so is reported only in a user's session. */
  boolean isUserSpecific();

  /** The event to report now, at the given time, for the session or tag given. */
  HoneyAnalyticsEvent createEvent(long time, String sessionTag);

  default long getPeriodMs() {
    return getReportIntervalMs();
  }

  default long getReportIntervalMs() {
    return getPeriodMs();
  }
}
