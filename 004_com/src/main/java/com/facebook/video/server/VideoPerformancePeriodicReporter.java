/*
 * Reports video performance as a periodic analytics event that does not require a user session.
 * Every 30 minutes createEvent builds a "video_performance" event stamped with the app session id
 * and session uuid. The injected VideoPerformanceLogger then fills in the metrics. One shared
 * reporter is created lazily under the singleton scope through ul_getInstance.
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
  private final VideoPerformanceLogger performanceLogger;
  private static volatile VideoPerformancePeriodicReporter INSTANCE = null;

  /**
   * The logger is taken from the scoped injector, so the reporter and logger resolve within the
   * same singleton scope.
   */
  private static VideoPerformancePeriodicReporter ul_createInstance(InjectorLike injector) {
    return new VideoPerformancePeriodicReporter(
        (VideoPerformanceLogger) VideoPerformanceLogger.getInstance(injector));
  }

  @Inject
  public VideoPerformancePeriodicReporter(VideoPerformanceLogger videoPerformanceLogger) {
    performanceLogger = videoPerformanceLogger;
  }

  /**
   * @return VideoPerformancePeriodicReporter instance. 
   */
  public static VideoPerformancePeriodicReporter ul_getInstance(
      @Nullable InjectorLike injector) {
    // Double-checked locking on the volatile INSTANCE: after the first build no lock is taken, and
    // a null injector leaves INSTANCE null so null is returned.
    if (INSTANCE == null) {
      synchronized (VideoPerformancePeriodicReporter.class) {
        if (INSTANCE == null) {
          if (injector != null) {
            // Saving the scope first and restoring it in the outer finally leaves the caller's
            // scope unchanged whether or not construction throws.
            final ScopeSet $ul_savedScopeSet = ScopeSet.get();

            final byte $ul_scopeType = $ul_savedScopeSet.save();

            try {
              InjectorThreadStack $ul_injectorThreadStack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                InjectorLike $ul_injector = injector.getScopedInjector();
                INSTANCE = VideoPerformancePeriodicReporter.ul_createInstance($ul_injector);
              } finally {
                SingletonScope.exitScope($ul_injectorThreadStack);
              }
            } finally {
              $ul_savedScopeSet.restore($ul_scopeType);
            }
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

  @Override
  public final long getPeriodMs() {
    // 30 × 60 × 1000 = 1,800,000 ms between reports.
    return 30 * 60 * 1000;  // 30 minutes
  }

  @Override
  public final boolean requiresUserSession() {
    return false;
  }

  @Override
  public final HoneyAnalyticsEvent createEvent(long appSessionId, String sessionUuid) {
    // The name comes from getEventName so the event and the reporter always agree on it.
    HoneyClientEvent event = new HoneyClientEvent(getEventName());
    event.setAppSessionId(appSessionId);
    event.setSessionUuid(sessionUuid);
    // Metrics are added after the session fields are set, on the same event object that is
    // returned.
    performanceLogger.populateEvent(event);
    return event;
  }
}
