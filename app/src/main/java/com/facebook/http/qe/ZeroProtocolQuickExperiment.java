/*
 * Names the quick experiment and turns its parameters into a ZeroProtocolQuickExperiment$Config.
 * parseConfig reads two boolean parameters with fixed defaults. The class keeps no state of its
 * own, and one shared instance comes from getInstance or from injection.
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
public class ZeroProtocolQuickExperiment implements
  QuickExperiment {

  private static volatile ZeroProtocolQuickExperiment instance;

  /**
   * Declared by the interface to return Object; the value returned here is always a
   * ZeroProtocolQuickExperiment$Config.
   */
  @Override
  public final Object parseConfig(
      QuickExperimentParameters parameters) {

    return createConfigFromParameters(parameters);
  }

  private static ZeroProtocolQuickExperiment create() {
    return new ZeroProtocolQuickExperiment();
  }

  @Inject
  public ZeroProtocolQuickExperiment() {
  }

  /**
   * Lazily creates the shared instance under the class lock; with a null injector and no instance
   * yet, it returns null.
   */
  public static ZeroProtocolQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ZeroProtocolQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte type = scopes.enter();
          try {
            InjectorThreadStack scope = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
                SingletonScope.exitScope(scope);
            }
          } finally {
            scopes.restore(type);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Missing parameters fall back to enabled false and enforcement true, so with no parameters at
   * all the result is disabled but enforcing.
   */
  private static ZeroProtocolQuickExperiment$Config createConfigFromParameters(
      QuickExperimentParameters parameters) {
    return new ZeroProtocolQuickExperiment$Config(
        parameters.getBoolean("enabled", false),
        parameters.getBoolean("enforce_expiration", true));
  }

  @Override
  public final String getExperimentName() {
    // Fixed experiment name reported through the QuickExperiment interface.
    return "android_zero_protocol";
  }
}
