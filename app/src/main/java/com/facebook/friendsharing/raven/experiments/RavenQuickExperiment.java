/*
 * Defines the raven experiment, whose config holds two flags read from the enabled and
 * logging_enabled parameters, each false when absent. The controller passes parameters to
 * parseConfig and gets a RavenQuickExperiment$Config back, which RavenQuickExperimentManager then
 * reads. The class keeps no state of its own, and getInstance creates its single instance lazily
 * in singleton scope.
 */
package com.facebook.friendsharing.raven.experiments;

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
public class RavenQuickExperiment implements QuickExperiment<RavenQuickExperiment$Config> {
  private static volatile RavenQuickExperiment instance;

  private static RavenQuickExperiment createInstance() {
    return new RavenQuickExperiment();
  }

  /**
   * Declared to return Object, but the value is always a RavenQuickExperiment$Config.
   */
  public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
    return createConfigFromParameters(quickExperimentParameters);
  }

  private static RavenQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
    // Example: parameters with enabled set to true and no logging_enabled give a config with
    // enabled true and loggingEnabled false.
    boolean enabled = quickExperimentParameters.getBoolean("enabled", false);
    boolean loggingEnabled = quickExperimentParameters.getBoolean("logging_enabled", false);

    return new RavenQuickExperiment$Config(enabled, loggingEnabled);
  }

  /**
   * Returns null while no instance exists and the injector is null.
   */
  public static RavenQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RavenQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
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

  @Inject
  public RavenQuickExperiment() {
  }
}
