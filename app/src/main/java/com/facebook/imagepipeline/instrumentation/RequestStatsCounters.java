/*
 * Holds analytics counters for image request statistics under the name "request_stats_counters".
 * It hands a CountersPrefWriter from the injector to the AnalyticsCounters base class. Callers add
 * to a counter by key through increment. getInstance creates one shared instance inside the
 * injector's singleton scope.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Analytics counters for image request statistics.
 */
@Singleton
public class RequestStatsCounters extends AnalyticsCounters {

  @Inject
  public RequestStatsCounters(@Nullable CountersPrefWriter countersStore) {
    super(countersStore);
  }

  protected final String getCountersName() {
    return "request_stats_counters";
  }

  /** The name the request stats listener counts under: {@link #incrementCounter}. */
  public final void increment(String key, long delta) {
    incrementCounter(key, delta);
  }

  private static volatile RequestStatsCounters instance;

  /**
   * Returns null until it is called with a non-null injector. After that, the same instance is
   * returned to every caller without taking the lock.
   */
  public static RequestStatsCounters getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized(RequestStatsCounters.class) {
        if (instance == null && injector != null) {
          // The instance is created inside the injector's singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // The scope status is saved first and restored last, after leaving the singleton scope,
          // even if construction throws.
          byte oldStatus = scopeSet.saveStatus();
          try {
            InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreStatus(oldStatus);
          }
        }
      }
    }
    return instance;
  }

  private static RequestStatsCounters createInstance(InjectorLike injector) {
    return new RequestStatsCounters(CountersPrefWriterMethodAutoProvider.getInstance(injector));
  }
}
