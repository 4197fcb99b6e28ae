/*
 * Defines the "fb4a_caspian_material_menu" quick experiment for the experiment framework, which
 * gets its name from getName and a config from createConfig. createConfig wraps the supplied
 * parameters in GeneratedCaspianMaterialMenuExperiment$Config. getInstance keeps one process-wide
 * instance, created lazily under a class lock while the singleton scope is entered, and getLazy
 * returns a provider object built around the injector.
 */
package com.facebook.caspian.abtest;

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
public class GeneratedCaspianMaterialMenuExperiment implements QuickExperiment {
  /**
   * Volatile so that the lock-free read in getInstance never sees a half-built instance.
   */
  private static volatile GeneratedCaspianMaterialMenuExperiment instance;

  @Override
  public final Object createConfig(
      QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static com.facebook.caspian.abtest.GeneratedCaspianMaterialMenuExperiment createInstance() {
    return new com.facebook.caspian.abtest.GeneratedCaspianMaterialMenuExperiment();
  }

  @Inject
  public GeneratedCaspianMaterialMenuExperiment() {

  }

  private static GeneratedCaspianMaterialMenuExperiment$Config buildConfig(
      QuickExperimentParameters parameters) {
    return new GeneratedCaspianMaterialMenuExperiment$Config(parameters);
  }

  @Override
  public final String getName() {
    return "fb4a_caspian_material_menu";
  }

  public static com.facebook.caspian.abtest.GeneratedCaspianMaterialMenuExperiment getInstance(
      @Nullable final InjectorLike injector) {
    // Returns null if no instance exists and injector is null. The repeated null check under the
    // lock keeps racing callers from creating two instances.
    if (instance == null) {
      synchronized (com.facebook.caspian.abtest.GeneratedCaspianMaterialMenuExperiment.class) {
        if (instance == null
            && injector != null) {
          final ScopeSet scopeSet = ScopeSet.getInstance();
          final byte state;
          // Saved before the singleton scope is entered and restored in finally, so the scope
          // state is back in place even when construction throws.
          state = scopeSet.saveState();
          try {
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(state);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<com.facebook.caspian.abtest.GeneratedCaspianMaterialMenuExperiment> getLazy(
      final InjectorLike injector) {
    return new Provider_GeneratedCaspianMaterialMenuExperiment__com_facebook_caspian_abtest_GeneratedCaspianMaterialMenuExperiment__INJECTED_BY_TemplateInjector(injector);
  }

}
