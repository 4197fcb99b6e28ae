/*
 * Hands out one process-wide LocalAnalyticsLogger under several factory names, all of which end in
 * getInstance and none of which read the injector.
 */
package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

/** Provides the app's one analytics logger; the other static names are getInstance. */
public final class AnalyticsLoggerMethodAutoProvider {
  private static volatile AnalyticsLogger instance;

  public static AnalyticsLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsLoggerMethodAutoProvider.class) {
        if (instance == null) {
          // Built at most once under the class lock; the volatile field makes the finished logger
          // visible to threads that skip the lock.
          instance = new LocalAnalyticsLogger();
        }
      }
    }
    return instance;
  }

  public static AnalyticsLogger a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static AnalyticsLogger fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static AnalyticsLogger getAnalyticsLogger(InjectorLike injector) {
    return getInstance(injector);
  }

  public static AnalyticsLogger provideAnalyticsLogger(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<AnalyticsLogger> getLazy(final InjectorLike injector) {
    // The lambda calls getInstance each time it runs, so it always gives the same shared logger.
    return Lazies.fromProvider(() -> getInstance(injector));
  }
}
