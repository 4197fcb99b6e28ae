package com.facebook.quicklog.module;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerImpl;

import javax.annotation.Nullable;

/**
 * Provides the QuickPerformanceLogger both per request through get() and as a process-wide
 * singleton through getLogger.
 */
public final class QuickPerformanceLoggerMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile so that the unsynchronized first null check in getLogger sees a fully published
   * logger.
   */
  private static volatile QuickPerformanceLogger instance;

  @Override
  public final Object get() {
    // Each call builds a new logger through the module and does not touch the cached singleton.
    return createLogger();
  }

  private QuickPerformanceLogger createLogger() {
    return new QuickPerformanceLoggerImpl(
      AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this),
      AnalyticsLoggerMethodAutoProvider.getInstance(this)
    );
  }

  /**
   * Same as createLogger, but dependencies resolve against the given injector instead of
   * this provider.
   */
  private static QuickPerformanceLogger createLoggerFromInjector(InjectorLike injector) {
    return new QuickPerformanceLoggerImpl(
      AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
      AnalyticsLoggerMethodAutoProvider.getInstance(injector)
    );
  }

  /**
   * Returns the singleton QuickPerformanceLogger, creating it inside the singleton scope
   * on first use. Returns null if it has not been created yet and no injector is given.
   *
   * @param injector The scoped injector
   * @return The QuickPerformanceLogger instance, or null
   */
  public static QuickPerformanceLogger getLogger(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickPerformanceLoggerMethodAutoProvider.class) {
        if (instance == null) {
          // A null injector only yields null while no instance exists; once the singleton is
          // built, any caller gets it.
          if (injector == null) {
            return null;
          }
          // The scope set is entered before the singleton scope and exited after it, so the
          // finally blocks unwind in reverse order.
          ScopeSet set = ScopeSet.get();
          byte enterState = set.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, so the singleton does not hold
              // objects from a narrower scope.
              instance = createLoggerFromInjector(injector.getApplicationInjector());
            } finally {
              // Runs even if construction throws, so a failed attempt leaves instance null and the
              // next call retries.
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.restore(enterState);
          }
        }
      }
    }
    return instance;
  }
}
