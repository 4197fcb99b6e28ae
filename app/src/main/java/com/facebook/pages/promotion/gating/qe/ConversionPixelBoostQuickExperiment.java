/*
 * Builds one process-wide experiment object and turns the framework's parameters into an immutable
 * Config with a single enabled flag. getInstance creates the object once, under a class lock and
 * inside a singleton scope entered from the given injector. Later calls return the cached object
 * without locking. parseConfig never touches the cached instance, so the two paths share no state.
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
public class ConversionPixelBoostQuickExperiment implements QuickExperiment<ConversionPixelBoostQuickExperiment.Config> {

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully constructed instance
   * published by another thread.
   */
  private static volatile ConversionPixelBoostQuickExperiment INSTANCE;

  private static ConversionPixelBoostQuickExperiment create() {
    return new ConversionPixelBoostQuickExperiment();
  }

  @Inject
  public ConversionPixelBoostQuickExperiment() {
  }

  @Override
  public final Config parseConfig(QuickExperimentParameters quickExperimentParameters) {
    return createConfigFromParameters(quickExperimentParameters);
  }

  public static ConversionPixelBoostQuickExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ConversionPixelBoostQuickExperiment.class) {
        // With a null injector nothing is built and null is returned, until a later call supplies
        // an injector.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the injector's singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering the singleton scope so that the outer finally
          // can restore it even if entering or construction throws.
          byte scopeSetSize = scopeSet.saveState();
          try {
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
    // A missing "enabled" parameter reads as false, so the flag is off unless the experiment sets
    // it.
    return new Config(parameters.getBoolean("enabled", false));
  }

  public static class Config {
    public final boolean enabled;

    private Config(boolean enabled) {
      this.enabled = enabled;
    }
  }
}
