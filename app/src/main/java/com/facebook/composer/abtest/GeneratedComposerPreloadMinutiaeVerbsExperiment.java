/*
 * Defines the minutiae-verb preload quick experiment as a lazily created singleton that converts
 * raw parameters into its Config. getInstance uses double-checked locking on the class, builds the
 * instance inside the singleton scope, and returns null if no instance exists yet and the injector
 * is null. parseConfig creates a fresh Config per call, and getLazy returns a provider that
 * postpones resolution.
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

@Singleton
public class GeneratedComposerPreloadMinutiaeVerbsExperiment implements QuickExperiment {

  /**
   * Volatile so the lock-free read in getInstance never observes a partly built object.
   */
  private static volatile GeneratedComposerPreloadMinutiaeVerbsExperiment sInstance;

  @Inject
  public GeneratedComposerPreloadMinutiaeVerbsExperiment() {
  }

  private static GeneratedComposerPreloadMinutiaeVerbsExperiment createInstance() {
    return new GeneratedComposerPreloadMinutiaeVerbsExperiment();
  }

  private static GeneratedComposerPreloadMinutiaeVerbsExperiment$Config createConfigFromParameters(
      QuickExperimentParameters parameters) {
    // The zero byte only selects the package-private Config constructor; its value is ignored.
    return new GeneratedComposerPreloadMinutiaeVerbsExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final Object parseConfig(
      QuickExperimentParameters parameters) {
    // A new Config is created on each call, so two calls with the same parameters yield distinct
    // but equivalent objects.
    return createConfigFromParameters(
        parameters);
  }

  /**
   * @return the {@link com.facebook.composer.abtest.GeneratedComposerPreloadMinutiaeVerbsExperiment} singleton
   */
  public static GeneratedComposerPreloadMinutiaeVerbsExperiment getInstance(
      @Nullable InjectorLike injector) {
    // After the first successful creation every call returns here without locking.
    if (sInstance == null) {
      synchronized (GeneratedComposerPreloadMinutiaeVerbsExperiment.class) {
        boolean hasInjector = injector != null;
        // Rechecked under the lock so only one thread creates the instance; a null injector skips
        // creation and the method returns null, which providers use to probe for an existing
        // instance.
        if (sInstance == null && hasInjector) {
        ScopeSet $scopeSet = ScopeSet.get();
        // The byte returned here is the prior scope state, restored in the outer finally whatever
        // happens during creation.
        byte $previousScopeSet = $scopeSet.enterSingletonScope();
        try {
          // Entered after the scope set and exited before it is restored, keeping the nesting
          // balanced if createInstance throws.
          InjectorThreadStack $enterScope = injector.getScope(SingletonScope.class).enterScope();
          try {
            injector.getApplicationInjector();
            sInstance = createInstance();
          } finally {
            SingletonScope.exitScope($enterScope);
          }
        } finally {
          $scopeSet.restore($previousScopeSet);
        }
        }
      }
    }
    return sInstance;
  }

  /**
   * @return Lazy of the {@link com.facebook.composer.abtest.GeneratedComposerPreloadMinutiaeVerbsExperiment} singleton
   */
  public static Lazy<GeneratedComposerPreloadMinutiaeVerbsExperiment> getLazy(InjectorLike injector) {
    // Nothing is resolved until the provider's get is called.
    return new Provider_GeneratedComposerPreloadMinutiaeVerbsExperiment__com_facebook_composer_abtest_GeneratedComposerPreloadMinutiaeVerbsExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
