/*
 * Turns experiment parameters into a crop config and provides one shared instance of itself.
 * parseConfig reads only the is_enabled flag, which defaults to false, so a missing parameter
 * disables cropping. getInstance builds the instance once under the singleton scope, and getLazy
 * wraps that lookup in a provider.
 */
package com.facebook.composer.abtest;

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

/**
 * Quick experiment that reads whether cropping is enabled.
 */
@Singleton
public class CropQuickExperiment
  implements QuickExperiment  {

  @Inject
  public CropQuickExperiment() {}

  @Override public final Object parseConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private CropQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new CropQuickExperiment$Config(
        parameters.getBoolean("is_enabled", false));
  }

  /**
   * Volatile so that the unlocked null check in getInstance sees an instance fully published by
   * another thread.
   */
  private static volatile CropQuickExperiment INSTANCE = null;

  public static CropQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (CropQuickExperiment.class) {
        // With a null injector nothing is built and null is returned; the lazy provider relies on
        // this to check for an existing instance.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();/*ENTER*/
            try {
              injector.getApplicationInjector();
              INSTANCE = new CropQuickExperiment();
            } finally {
              SingletonScope.exitScope(threadStack);/*EXIT*/
            }
          } finally {
            // Runs even if construction throws, so the saved scope state is always put back.
            scopeSet.restoreState(scopeSetState);
          }
        }
      }
    }
    return INSTANCE;
  }

  public static Lazy<CropQuickExperiment> getLazy(InjectorLike injector) {
    return new Provider_CropQuickExperiment__com_facebook_composer_abtest_CropQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
