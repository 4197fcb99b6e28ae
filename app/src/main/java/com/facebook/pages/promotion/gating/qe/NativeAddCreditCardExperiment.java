/*
 * Maps experiment parameters to a Config carrying one enabled flag and keeps a single lazily built
 * instance of the experiment class. The first getInstance call with a non-null injector creates
 * the object inside that injector's singleton scope while holding the class lock. Every later call
 * returns the cached object. Parsing is static and independent of that cached object.
 */
package com.facebook.pages.promotion.gating.qe;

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
public class NativeAddCreditCardExperiment implements QuickExperiment<NativeAddCreditCardExperiment.Config> {

  /**
   * Volatile makes the unsynchronized check in getInstance safe to pair with the locked creation
   * below.
   */
  private static volatile NativeAddCreditCardExperiment INSTANCE;

  private static NativeAddCreditCardExperiment create() {
    return new NativeAddCreditCardExperiment();
  }

  @Inject
  public NativeAddCreditCardExperiment() {
  }

  @Override
  public final Config parseConfig(QuickExperimentParameters quickExperimentParameters) {
    return createConfigFromParameters(quickExperimentParameters);
  }

  public static NativeAddCreditCardExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (NativeAddCreditCardExperiment.class) {
        // Rechecked under the lock so only one instance is ever created; without an injector the
        // method returns null.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the injector's singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetSize = scopeSet.saveState();
          try {
            // The singleton scope is exited in the inner finally and the scope set is restored in
            // the outer one, so an exception from create leaves the thread's scope as it was.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeSetSize);
          }
        }
      }
    }
    return INSTANCE;
  }


  private static Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // The flag is false whenever the "enabled" parameter is absent.
    return new Config(parameters.getBoolean("enabled", false));
  }

  public static class Config {
    public final boolean enabled;

    private Config(boolean enabled) {
      this.enabled = enabled;
    }
  }
}
