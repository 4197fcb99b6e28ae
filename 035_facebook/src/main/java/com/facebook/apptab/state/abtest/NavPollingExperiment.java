/*
 * Provides navigation polling and tab-reset timings as a quick experiment. The framework hands
 * parameters to createConfig, which fills a NavigationPollingConfig builder with three values,
 * each with its own default. getInstance lazily creates one process-wide instance through the
 * injector's singleton scope, using double-checked locking on the volatile instance field.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.apptab.state.NavigationPollingConfig;
import com.facebook.apptab.state.NavigationPollingConfig$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NavPollingExperiment implements QuickExperiment<NavigationPollingConfig> {
  private static volatile NavPollingExperiment instance;
  private final QuickExperimentController controller;

  private static NavPollingExperiment createInstance(InjectorLike injector) {
    return new NavPollingExperiment(QuickExperimentControllerImpl.getInstance(injector));
  }

  @Override
  public final NavigationPollingConfig createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public NavPollingExperiment(QuickExperimentController controller) {
    this.controller = controller;
  }

  public static NavPollingExperiment getInstance(@Nullable InjectorLike injector) {
    // The unsynchronized null check lets callers skip the lock once the instance exists. Because
    // the field is volatile, a reference published by one thread is visible to the others.
    if (instance == null) {
      synchronized (NavPollingExperiment.class) {
        // With a null injector nothing is built, and null is returned until some caller supplies
        // an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope-set state is saved here and restored in the outer finally, and the singleton
          // scope entered below is exited in the inner finally, so a throwing createInstance
          // leaves neither scope entered.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The controller comes from the application injector rather than from the injector
              // passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static NavigationPollingConfig buildConfig(QuickExperimentParameters params) {
    // Each value falls back to its default when its parameter is absent: 10 minutes for
    // reset_to_root_tab_timeout_mins, 30 for the bg variant, and 900000 ms, which is 15 minutes,
    // for the feed refresh interval.
    return new NavigationPollingConfig$Builder()
        .setResetToRootTabTimeoutMins(params.getInt("reset_to_root_tab_timeout_mins", 10))
        .setResetToRootTabBgTimeoutMins(params.getInt("reset_to_root_tab_bg_timeout_mins", 30))
        .setFeedRefreshIntervalMs(params.getLong("feed_refresh_interval_ms", 900000L))
        .build();
  }
}
