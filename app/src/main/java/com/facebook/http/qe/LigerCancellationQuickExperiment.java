/*
 * Gives out one lazily created shared experiment object and maps its parameters to a
 * LigerCancellationQuickExperiment$Config. getInstance creates the object only when passed a
 * non-null injector; before that happens it returns null. getConfig is stateless and returns a
 * fresh config per call. Missing parameters fall back to false, false and 0.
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
public class LigerCancellationQuickExperiment implements QuickExperiment {
  private static volatile LigerCancellationQuickExperiment INSTANCE;

  @Inject
  public LigerCancellationQuickExperiment() {
  }

  private static LigerCancellationQuickExperiment createInstance() {
    return new LigerCancellationQuickExperiment();
  }

  /**
   * Returns the singleton instance, creating it within the singleton scope on first use.
   */
  public static LigerCancellationQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // The volatile read lets callers skip the lock once the instance exists. The repeated check
    // under the class lock keeps creation to a single instance when threads race.
    if (INSTANCE == null) {
      synchronized (LigerCancellationQuickExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // The scope state is saved here and restored in the outer finally. The inner finally
          // leaves the singleton scope. Together they unwind the scope even if construction
          // throws.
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
    return "android_spdy_cancellation";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Each lookup uses its own default. With no parameters at all, the result is a config with
    // both flags false and a minimum difference of 0.
    return new LigerCancellationQuickExperiment$Config(
        parameters.getBoolean("liger_enabled", false),
        parameters.getBoolean("cancellation_supported", false),
        parameters.getInt("flight_eviction_prio_min_diff", 0));
  }

}
