/*
 * Supplies the LocalStatsLogger made by LocalStatsModule.createStatsLogger from the
 * CommunicationScheduler and the multibound observer set. getInstance lazily builds one shared
 * instance inside the singleton scope, using double-checked locking on the class. The get method
 * builds a new logger on each call.
 */
package com.facebook.localstats;

import com.facebook.analytics.CommunicationSchedulerMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class LocalStatsLoggerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return buildLogger();
  }

  private LocalStatsLogger buildLogger() {
    return LocalStatsModule.createStatsLogger(CommunicationSchedulerMethodAutoProvider.getInstance(this), STATICDI_MULTIBIND_PROVIDER$LocalStatsValuesListener.createValueSet());
  }

  private static LocalStatsLogger buildLoggerFrom(InjectorLike injector) {
    return LocalStatsModule.createStatsLogger(CommunicationSchedulerMethodAutoProvider.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$LocalStatsValuesListener.createValueSet());
  }

  /**
   * volatile, so the unsynchronized first null check only ever sees a fully constructed logger.
   */
  private static volatile LocalStatsLogger instance = null;

  public static LocalStatsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalStatsLoggerMethodAutoProvider.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is built and null is returned.
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            // The scope set mark is restored in the outer finally, so the scope state is put back
            // even when building the logger throws.
            final byte mark = scopeSet.save();
            try {
              final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = buildLoggerFrom(injector.getApplicationInjector());
              } finally {
                SingletonScope.leaveScope(stack);
              }
            } finally {
              scopeSet.restore(mark);
            }
          }
        }
      }
    }
    return instance;
  }
}
