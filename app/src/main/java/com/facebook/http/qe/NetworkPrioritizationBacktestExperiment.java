/*
 * Provides one lazily created shared experiment object and maps its parameters into a
 * NetworkPrioritizationBacktestExperiment$Config. getInstance builds the object only when handed a
 * non-null injector and returns null until that happens. getConfig is stateless and returns a new
 * config per call. Missing parameters default to enabled true, a total limit of 10 and a sublimit
 * of 5.
 */
package com.facebook.http.qe;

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
public class NetworkPrioritizationBacktestExperiment implements QuickExperiment {
  private static volatile NetworkPrioritizationBacktestExperiment INSTANCE;

  @Inject
  public NetworkPrioritizationBacktestExperiment() {
  }

  private static NetworkPrioritizationBacktestExperiment createInstance() {
    return new NetworkPrioritizationBacktestExperiment();
  }

  /**
   * Returns the singleton instance, creating it within the singleton scope on first use.
   */
  public static NetworkPrioritizationBacktestExperiment getInstance(@Nullable InjectorLike injector) {
    // The volatile field allows a lock-free fast path once set. The second check, made while
    // holding the class lock, ensures that only one thread creates the instance.
    if (INSTANCE == null) {
      synchronized (NetworkPrioritizationBacktestExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // Scope state is saved before entering the singleton scope. It is restored in the outer
          // finally, after the inner finally has exited the scope, so the exit order holds on both
          // normal return and exceptions.
          byte b = set.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            set.restoreState(b);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final String getExperimentName() {
    return "fbandroid_network_prioritization_backtest";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Unlike the other experiments here, the default for enabled is true, so an absent parameter
    // still yields an active config.
    return new NetworkPrioritizationBacktestExperiment$Config(
        parameters.getBoolean("enabled", true),
        parameters.getInt("total_limit", 10),
        parameters.getInt("big_requests_sublimit", 5));
  }

}
