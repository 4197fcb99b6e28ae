/*
 * Contract for analytics sinks: an enabled check, event logging and flushing.
 */
package com.facebook.rti.common.analytics;

public interface AnalyticsLogger {
    boolean isEnabled();

    void logEvent(AnalyticsEvent analyticsEvent);

    void flush();
}
