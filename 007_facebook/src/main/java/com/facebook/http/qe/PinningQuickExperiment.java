/*
 * Turns quick experiment parameters into a config holding a single flag read from "enforce", which
 * defaults to false when absent. The class has no state of its own and is served as a lazily
 * created singleton, built under double-checked locking inside the singleton scope.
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
public class PinningQuickExperiment
  implements QuickExperiment {

  @Inject
  public PinningQuickExperiment() {
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static PinningQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new PinningQuickExperiment$Config(
        parameters.getBoolean("enforce", false), (byte) 0);
  }

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile PinningQuickExperiment
    INSTANCE;

  public static PinningQuickExperiment
    getInstance(@Nullable InjectorLike injector) {
    // Returns null if no instance exists yet and the injector passed in is null.
    if (INSTANCE == null) {
      synchronized (PinningQuickExperiment.class) {
        if (INSTANCE == null && injector != null) {
          // The singleton is built inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in the outer finally even if entering the scope or
          // construction fails.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = new PinningQuickExperiment();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return INSTANCE;
  }
}
