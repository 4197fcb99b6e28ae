package com.facebook.analytics.event;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;

import javax.annotation.Nullable;

/**
 * A client event that the analytics logger hands out and that logs itself. A caller fills in its
 * parameters only when it is sampled, so unsampled events cost nothing; a priority event is sent
 * at once rather than batched.
 */
public class HoneyClientEventFast extends HoneyClientEvent {
  private final AnalyticsLogger analyticsLogger;
  private final boolean priority;
  private final boolean sampled;

  public HoneyClientEventFast(
      AnalyticsLogger analyticsLogger, String name, boolean priority, boolean sampled) {
    super(name);
    this.analyticsLogger = analyticsLogger;
    this.priority = priority;
    this.sampled = sampled;
  }

  public final boolean isSampled() {
    return sampled;
  }

  public final boolean shouldLog() {
    return isSampled();
  }

  public final boolean isEnabled() {
    return isSampled();
  }

  public final boolean a() {
    return isSampled();
  }

  /** Logs the event, once; an unsampled event is dropped. */
  public final void log() {
    if (!sampled || isLogged()) {
      return;
    }
    markLogged();
    if (priority) {
      analyticsLogger.logEventNow(this);
    } else {
      analyticsLogger.logEvent(this);
    }
  }

  public final void b() {
    log();
  }

  public final HoneyClientEventFast add(String key, long value) {
    addParameter(key, value);
    return this;
  }

  public final HoneyClientEventFast setAnalyticsModule(@Nullable String module) {
    setModule(module);
    return this;
  }
}
