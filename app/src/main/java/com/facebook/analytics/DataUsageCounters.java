/*
 * Provides the application-wide analytics counters instance. Its only own behavior is naming its
 * storage key; everything else is inherited from AnalyticsCounters with the injected preference
 * writer.
 */
package com.facebook.analytics;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class DataUsageCounters extends AnalyticsCounters {
  private static volatile DataUsageCounters sInstance;

  private static DataUsageCounters createInstance(InjectorLike injector) {
    return new DataUsageCounters(CountersPrefWriterMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public DataUsageCounters(@Nullable CountersPrefWriter prefWriter) {
    // The writer may be null, as its annotation allows, and goes to the superclass unchanged.
    super(prefWriter);
  }

  @Override
  protected final String getCountersKey() {
    // Returned for the superclass to use as the key for these counters.
    return "analytic_counters";
  }

  /**
   * Double-checked creation on the volatile field, built in the singleton scope from the
   * application injector with scope state restored in finally. It returns null when no injector is
   * given before the first build.
   */
  public static DataUsageCounters getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DataUsageCounters.class) {
        if (sInstance == null && injector != null) {
          ScopeSet $ss = ScopeSet.getInstance();
          byte $is = $ss.getState();
          try {
            InjectorThreadStack $ij = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ij);
            }
          } finally {
            $ss.restoreState($is);
          }
        }
      }
    }
    return sInstance;
  }
}
