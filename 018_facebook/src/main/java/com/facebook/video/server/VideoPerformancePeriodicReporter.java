/*
 * Builds the recurring video_performance analytics event, filling it from the shared
 * VideoPerformanceLogger. getInstance lazily creates one process-wide instance under
 * double-checked locking. It resolves the logger through the scope-aware injector while the
 * singleton scope is entered, then restores the caller's scopes. Each createEvent call starts a
 * fresh event, sets the background duration and trigger passed in, and then lets the logger add
 * its own fields.
 */
package com.facebook.video.server;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoPerformancePeriodicReporter implements IAnalyticsPeriodicEventReporter {

  private static volatile VideoPerformancePeriodicReporter INSTANCE = null;

  /**
   * Shared logger whose collected stats are copied into each event built by createEvent.
   */
  private final VideoPerformanceLogger logger;

  private static VideoPerformancePeriodicReporter createInstance(InjectorLike injector) {
    return new VideoPerformancePeriodicReporter(
        VideoPerformanceLogger.getInstance(injector));
  }

  @Inject
  public VideoPerformancePeriodicReporter(
      VideoPerformanceLogger logger) {
    this.logger = logger;
  }

  public static VideoPerformancePeriodicReporter getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (VideoPerformancePeriodicReporter.class) {
        // With a null injector nothing is built and null is returned, so a later call with an
        // injector can still create the reporter.
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.current();
          final byte scopeSetId = scopeSet.getScopes();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class)
                    .enterScope();
            try {
              // The logger is looked up on the scope-aware injector while the singleton scope is
              // active, and the scope is exited in the finally even if the lookup throws.
              INSTANCE = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeSetId);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final String getEventName() {
    return "video_performance";
  }

  /**
   * Report the stats every 30 minutes.
   */
  @Override
  public final long getIntervalMillis() {
    // 30 × 60 × 1000 = 1,800,000 milliseconds.
    return 30 * 60 * 1000;
  }

  @Override
  public final HoneyAnalyticsEvent createEvent(
      long currentAppBackgroundDurationMillis,
      String trigger) {
    // The event is named from getEventName, so the logged name and the reported name cannot drift
    // apart.
    HoneyClientEvent event = new HoneyClientEvent(getEventName());
    event.setDurationMillis(currentAppBackgroundDurationMillis);
    event.setTrigger(trigger);
    // The logger runs last, after the duration and trigger are already set on the event.
    logger.populateEvent(event);
    return event;
  }

  @Override
  public final boolean isOnlyOnce() {
    return false;
  }
}
