/*
 * Holds the single shared counter object for timeline prefetching, named
 * "timeline_prefetch_counters" by getName, with the counting itself inherited from
 * AnalyticsCounters. getInstance creates it on first use under a class lock. createInstance pulls
 * the CountersPrefWriter from the application injector and passes it to the constructor.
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

@Singleton
public class TimelinePrefetchCounters extends AnalyticsCounters {
  /**
   * Volatile so the unlocked first check in getInstance never sees a half-built object.
   */
  private static volatile TimelinePrefetchCounters instance;

  public static TimelinePrefetchCounters getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimelinePrefetchCounters.class) {
        // Checked again under the lock because another thread may have set it after the first
        // check; a null injector leaves it unset and null is returned.
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.getCurrent();
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static TimelinePrefetchCounters createInstance(InjectorLike injector) {
    return new TimelinePrefetchCounters((CountersPrefWriter)CountersPrefWriterMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public TimelinePrefetchCounters(@Nullable CountersPrefWriter countersPrefWriter) {
    super(countersPrefWriter);
  }

  @Override
  protected final String getName() {
    // Fixed name for this counter group; it differs from the disk cache eviction counters.
    return "timeline_prefetch_counters";
  }
}
