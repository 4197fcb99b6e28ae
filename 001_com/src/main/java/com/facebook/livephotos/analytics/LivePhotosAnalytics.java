/*
 * Sends live-photo analytics through the injected logger, turning each gesture duration into a
 * live_photo_view client event. One shared instance is built lazily from the application injector.
 */
package com.facebook.livephotos.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LivePhotosAnalytics {
  private static volatile LivePhotosAnalytics INSTANCE;
  private AnalyticsLogger logger;

  @Inject
  public LivePhotosAnalytics(AnalyticsLogger logger) {
    this.logger = logger;
  }

  /**
   * The time is attached unchanged under gesture_time_millis, and each call logs exactly one new
   * event.
   */
  public final void logGestureTime(long time) {
    HoneyClientEvent event = new HoneyClientEvent("live_photo_view").a("gesture_time_millis", time);
    this.logger.a((HoneyAnalyticsEvent) event);
  }

  private static LivePhotosAnalytics createInstance(InjectorLike injectorLike) {
    return new LivePhotosAnalytics((AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.a(injectorLike));
  }

  /**
   * Double-checked locking on the volatile field creates the instance at most once, inside the
   * singleton scope. Its logger is resolved from the application injector, not the caller's.
   * Returns null if no instance exists yet and the injector is null.
   */
  public static LivePhotosAnalytics getInstance(@Nullable InjectorLike injectorLike) {
    if(INSTANCE == null) {
      synchronized(LivePhotosAnalytics.class) {
        if (INSTANCE == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.a();
          byte scopeState = scopeSet.b();
          try {
            SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = singletonScope.enterScope();
            try {
              INSTANCE = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.a(threadStack);
            }
          } finally {
            scopeSet.c(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }
}
