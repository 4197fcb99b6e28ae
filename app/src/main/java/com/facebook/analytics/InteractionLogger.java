package com.facebook.analytics;

import android.view.View;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs the events of the user's interactions, and times an interaction that the user waits on:
 * the caller marks it active when it starts, and logs its duration when the wait ends.
 */
@Singleton
public class InteractionLogger {
  private static volatile InteractionLogger instance;

  private final AnalyticsLogger analyticsLogger;
  /** Set while an interaction that the user waits on is in progress. */
  private volatile boolean active;

  @Inject
  public InteractionLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static InteractionLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (InteractionLogger.class) {
        if (instance == null) {
          instance = new InteractionLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public static InteractionLogger a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public final void logEvent(HoneyClientEvent event) {
    analyticsLogger.logClientEvent(event);
  }

  public final void log(HoneyClientEvent event) {
    logEvent(event);
  }

  public final void a(HoneyClientEvent event) {
    logEvent(event);
  }

  public final void setActive(boolean active) {
    this.active = active;
  }

  public final void a(boolean active) {
    setActive(active);
  }

  public final void setTracking(boolean tracking) {
    setActive(tracking);
  }

  /** A view can be timed while it is on screen, that is attached to a window. */
  public static boolean isTrackable(@Nullable View view) {
    return view != null && view.getWindowToken() != null;
  }

  /**
   * Logs how long the active interaction took, shown by the given view, and ends it. Without an
   * active interaction, or with a view that can't be timed, nothing is logged and false returned.
   */
  public final boolean logInteraction(long durationMs, @Nullable View view) {
    if (!active || !isTrackable(view)) {
      return false;
    }
    active = false;
    logEvent(new HoneyClientEvent("interaction_time")
        .addParameter("duration_ms", durationMs)
        .addParameter("view", view.getClass().getSimpleName()));
    return true;
  }
}
