/*
 * Hands out stats collectors for background work that report to the tracer, from a singleton built
 * through the injector. When tracing is off, it returns the shared no-op collector from
 * NoOpBackgroundWorkLogger instead of allocating one. isEnabled reports the same tracing check.
 */
package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.debug.tracer.Tracer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BaseBackgroundWorkLogger implements BackgroundWorkLogger {
  private static BaseBackgroundWorkLogger instance;

  private static BaseBackgroundWorkLogger createInstance() {
    return new BaseBackgroundWorkLogger();
  }

  @Inject
  public BaseBackgroundWorkLogger() {
  }

  @Override
  public final BackgroundWorkLogger$StatsCollector createStatsCollector(String name, Object parameters) {
    // Tracing is checked here and again in the collector's start, so a collector made while
    // tracing records nothing if tracing stops before start is called.
    return Tracer.isTracing() ? new BaseBackgroundWorkLogger$SystraceStatsCollector(name, parameters) : NoOpBackgroundWorkLogger.statsCollector;
  }

  /**
   * Returns null for a null injector until the first creation; afterwards every call returns the
   * same logger whatever injector is passed.
   */
  public static BaseBackgroundWorkLogger getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (BaseBackgroundWorkLogger.class) {
      if (instance == null && injectorLike != null) {
        // Create the singleton inside the singleton scope, restoring the previous scopes afterwards
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.saveScopes();
        try {
          InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            injectorLike.getScopeAwareInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScopes(previousScopes);
        }
      }
    }
    return instance;
  }

  @Override
  public final boolean isEnabled() {
    return Tracer.isTracing();
  }
}
