package com.facebook.quicklog.module;

import com.facebook.analytics.ExecutorService_AnalyticsThreadExecutorMethodAutoProvider;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.dalvikgc.DalvikGcInstrumentation;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.HoneyClientLogger;
import com.facebook.quicklog.HoneySamplingPolicy;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor;
import com.facebook.quicklog.STATICDI_MULTIBIND_PROVIDER$QuickEventListener;
import com.facebook.quicklog.StatsLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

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
    // Each build also registers itself with QuickPerformanceLoggerProvider and adds a broadcast
    // receiver, so repeated calls leave several receivers registered.
    return QuickPerformanceLoggerModule.provideQuickPerformanceLogger(
      (HoneyClientLogger)HoneyClientLoggerMethodAutoProvider.getInstance(this),
      (HoneySamplingPolicy)HoneySamplingPolicyMethodAutoProvider.getInstance(this),
      (StatsLogger)StatsLoggerMethodAutoProvider.getLogger(this),
      (MonotonicClock)AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this),
      (Clock)SystemClockMethodAutoProvider.getInstance(this),
      (AppStateManager)AppStateManager.getInstance(this),
      (ExecutorService)ExecutorService_AnalyticsThreadExecutorMethodAutoProvider.getInstance(this),
      (DalvikGcInstrumentation)DalvikGcInstrumentation.getInstance(this),
      StandardDebugAndTestConfig.getInstance(this),
      (ScheduledExecutorService)ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
      (FbBroadcastManager)LocalFbBroadcastManager.getInstance(this),
      STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor.getSet(this),
      STATICDI_MULTIBIND_PROVIDER$QuickEventListener.getSet(this)
    );
  }

  /**
   * Same wiring as createLogger, but dependencies resolve against the given injector instead of
   * this provider.
   */
  private static QuickPerformanceLogger createLoggerFromInjector(InjectorLike injector) {
    return QuickPerformanceLoggerModule.provideQuickPerformanceLogger(
      (HoneyClientLogger)HoneyClientLoggerMethodAutoProvider.getInstance(injector),
      (HoneySamplingPolicy)HoneySamplingPolicyMethodAutoProvider.getInstance(injector),
      (StatsLogger)StatsLoggerMethodAutoProvider.getLogger(injector),
      (MonotonicClock)AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
      (Clock)SystemClockMethodAutoProvider.getInstance(injector),
      (AppStateManager)AppStateManager.getInstance(injector),
      (ExecutorService)ExecutorService_AnalyticsThreadExecutorMethodAutoProvider.getInstance(injector),
      (DalvikGcInstrumentation)DalvikGcInstrumentation.getInstance(injector),
      StandardDebugAndTestConfig.getInstance(injector),
      (ScheduledExecutorService)ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
      (FbBroadcastManager)LocalFbBroadcastManager.getInstance(injector),
      STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor.getSet(injector),
      STATICDI_MULTIBIND_PROVIDER$QuickEventListener.getSet(injector)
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
          ScopeSet set = ScopeSet.getInstance();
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
            set.exit(enterState);
          }
        }
      }
    }
    return instance;
  }
}
