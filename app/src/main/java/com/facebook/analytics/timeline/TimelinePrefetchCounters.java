/*
 * Keeps timeline prefetch counters as a lazily created, process-wide singleton. getInstance uses
 * double-checked locking on a volatile field. The first call that passes a non-null injector
 * builds the instance from the application injector inside the singleton scope, then puts the
 * previous scope state back.
 */
package com.facebook.analytics.timeline;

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
 * Process-wide counters written through an optional CountersPrefWriter under the key returned by
 * getCountersKey.
 */
@Singleton
public class TimelinePrefetchCounters extends AnalyticsCounters {
  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
   * instance once another thread publishes it.
   */
  private static volatile TimelinePrefetchCounters instance;

  private static TimelinePrefetchCounters createInstance(InjectorLike injector) {
    return new TimelinePrefetchCounters(CountersPrefWriterMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public TimelinePrefetchCounters(@Nullable CountersPrefWriter countersPrefWriter) {
    super(countersPrefWriter);
  }

  @Override
  protected final String getCountersKey() {
    return "timeline_prefetch_counters";
  }

  public static TimelinePrefetchCounters getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimelinePrefetchCounters.class) {
        // Rechecked under the lock so two racing callers build only one instance. A null injector
        // cannot build it, so getInstance returns null until some call supplies one.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Saved before entering the singleton scope and restored in the outer finally, so scope
          // state is put back even if entering the scope or construction throws.
          byte savedScopeState = scopeSet.saveState();
          try {
            InjectorThreadStack previousScopeState;
            previousScopeState = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(previousScopeState);
            }
          }
          finally {
            scopeSet.restoreState(savedScopeState);
          }
        }
      }
    }
    return instance;
  }
}
