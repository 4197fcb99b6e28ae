/*
 * Holds one shared experiment object that converts parameters into a Config of two booleans and an
 * int, registered under android_spdy_cancellation. getInstance creates it lazily within the
 * injector's singleton scope, and createConfig only delegates to buildConfig, keeping no state of
 * its own.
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

  private static volatile LigerCancellationQuickExperiment instance;

  /**
   * Same lazy double-checked construction as the other experiments: with a null injector it
   * returns the current field, which may still be null. Both scope changes are undone in finally
   * blocks even if construction throws.
   */
  public static LigerCancellationQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LigerCancellationQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Result unused: this class has no dependencies.
              injector.getInjector();
              instance = new LigerCancellationQuickExperiment();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public LigerCancellationQuickExperiment() {
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  /**
   * Defaults give Config(false, false, 0) when params carries none of the three keys; setting only
   * liger_enabled leaves the other two values at false and 0.
   */
  private static Config buildConfig(QuickExperimentParameters params) {
    return new Config(
        params.getBoolean("liger_enabled", false),
        params.getBoolean("cancellation_supported", false),
        params.getInt("flight_eviction_prio_min_diff", 0));
  }
}
