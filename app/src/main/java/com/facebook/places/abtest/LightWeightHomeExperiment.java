/*
 * Provides one process-wide experiment object that turns a parameter set into a config holding a
 * single flag, read from the enable key with default false. getInstance builds that object lazily
 * under a class lock, entering the scope set and then the singleton scope around construction and
 * leaving them in reverse order; getLazyInstance wraps the injector in a generated provider
 * instead.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LightWeightHomeExperiment
  implements QuickExperiment<LightWeightHomeExperiment$Config> {

  @Override
  public final LightWeightHomeExperiment$Config getConfig(QuickExperimentParameters parameters) {
   return createConfigFromParameters(parameters);
  }

  @Inject
  LightWeightHomeExperiment() {
  }

  private static LightWeightHomeExperiment createInstance() {
    return new LightWeightHomeExperiment();
  }

  private static LightWeightHomeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new LightWeightHomeExperiment$Config(
      parameters.getBoolean("enable", false)
    );
  }


  /**
   * Volatile so the unlocked first check in getInstance sees a fully published instance.
   */
  private static volatile LightWeightHomeExperiment instance;

  public static LightWeightHomeExperiment getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (LightWeightHomeExperiment.class) {
        // Rechecked under the lock so racing threads build only one instance; with a null injector
        // nothing is built and the method returns null until a later call supplies one.
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $wasScoped = $scopeSet.enterScope();

          try {
            SingletonScope $singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $threadStack = $singletonScope.enterScope();

            try {

              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              // Runs in finally so the scopes are left even if construction throws.
              $singletonScope.exitScope($threadStack);
            }
          } finally {
            $scopeSet.exitScope($wasScoped);
          }

        }
      }
    }
    return instance;
  }

  public static Lazy<LightWeightHomeExperiment> getLazyInstance(InjectorLike injector) {
    return new Provider_LightWeightHomeExperiment__com_facebook_places_abtest_LightWeightHomeExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
