/*
 * Supplies one shared counter object, named "timeline_disk_cache_eviction_counters" by getName,
 * whose counting comes from AnalyticsCounters. getInstance builds it lazily with double-checked
 * locking: the volatile field is tested once without the lock and again under the class lock.
 * createInstance then wires in a CountersPrefWriter resolved from the application injector.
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
public class TimelineDiskCacheEvictionCounters extends AnalyticsCounters {
  @Override
  protected final String getName() {
    return "timeline_disk_cache_eviction_counters";
  }

  /**
   * Stays null until the first getInstance call that passes a non-null injector; volatile, so a
   * thread reading it outside the lock sees a fully built object.
   */
  private static volatile TimelineDiskCacheEvictionCounters instance;

  public static TimelineDiskCacheEvictionCounters getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimelineDiskCacheEvictionCounters.class) {
        // With a null injector nothing is built, so the call returns whatever the field holds,
        // which is null before any successful call.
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

  private static TimelineDiskCacheEvictionCounters createInstance(InjectorLike injector) {
    return new TimelineDiskCacheEvictionCounters((CountersPrefWriter)CountersPrefWriterMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public TimelineDiskCacheEvictionCounters(@Nullable CountersPrefWriter countersPrefWriter) {
    // The writer may be null, as the annotation allows, and is handed unchanged to
    // AnalyticsCounters.
    super(countersPrefWriter);
  }
}
