/*
 * Counts timeline disk cache evictions under one fixed counters key, leaving storage to the
 * AnalyticsCounters base through a counters preference writer. A single shared instance is created
 * lazily from the application injector inside the injector's singleton scope.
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
  protected final String getCountersKey() {
    // Fixed key handed to the base class for this group of counters.
    return "timeline_disk_cache_eviction_counters";
  }

  @Inject
  public TimelineDiskCacheEvictionCounters(@Nullable CountersPrefWriter prefWriter) {
    super(prefWriter);
  }

  private static TimelineDiskCacheEvictionCounters createInstance(final InjectorLike injector) {
    return new TimelineDiskCacheEvictionCounters(
        CountersPrefWriterMethodAutoProvider.getInstance(injector));
  }

  private static volatile TimelineDiskCacheEvictionCounters instance;
  public static          TimelineDiskCacheEvictionCounters getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TimelineDiskCacheEvictionCounters.class) {
        // The scope set's state is saved first and restored in the outer finally, and the
        // singleton scope is exited in the inner finally. A failure during construction therefore
        // unwinds both before the exception leaves the lock, and because instance stays null a
        // later call tries again.
        if (instance == null && injector != null) {

              ScopeSet $calculatedScopeSet = ScopeSet.get();
              byte $enteredScopeContinuation = $calculatedScopeSet.saveState();
              InjectorThreadStack $enteredScope;



              try {
                $enteredScope = injector.getInstance(SingletonScope.class).
                    enterScope();
                try {
                  instance = createInstance(injector.getApplicationInjector());
                } finally {
                  SingletonScope.exitScope($enteredScope);
                }
              } finally {
                $calculatedScopeSet.restoreState($enteredScopeContinuation);
              }

        }
      }
    }
    return instance;
  }
}
