/*
 * Defines the quick experiment that turns raw experiment parameters into a
 * `SystemTrayAggregationExperiment$Config`, and keeps one shared instance of it. The class has no
 * fields besides the static instance, so `getInstance` only has to create it once under the class
 * lock inside the singleton scope. After that, `parseConfig` can be called any number of times.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SystemTrayAggregationExperiment implements QuickExperiment<SystemTrayAggregationExperiment$Config> {
  /**
   * Set once by `getInstance` under the class lock and never reset.
   */
  private static SystemTrayAggregationExperiment sInstance;

  @Inject
  public SystemTrayAggregationExperiment() {
  }

  private static SystemTrayAggregationExperiment createInstance() {
    return new SystemTrayAggregationExperiment();
  }

  public static SystemTrayAggregationExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (SystemTrayAggregationExperiment.class) {
      // A null injector before the first successful call returns null, and later calls return the
      // cached instance whatever injector they pass.
      if (sInstance == null && injector != null) {
        // The instance is built inside the singleton scope; the scope state is restored afterwards.
        ScopeSet set = ScopeSet.get();
        byte scopeState = set.saveState();
        try {
          InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class))
              .enterScope();
          try {
            injector.getScopeAwareInjector();
            sInstance = createInstance();
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          set.restoreState(scopeState);
        }
      }
    }
    return sInstance;
  }

  @Override
  public final SystemTrayAggregationExperiment$Config parseConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  private static SystemTrayAggregationExperiment$Config buildConfig(QuickExperimentParameters params) {
    // Passes 0, false and true as the defaults for `aggregation_type`, `big_view_enabled` and
    // `interrupt`, in the order the `$Config` constructor takes them.
    return new SystemTrayAggregationExperiment$Config(
      params.get("aggregation_type", 0),
      params.get("big_view_enabled", false),
      params.get("interrupt", true));
  }
}
