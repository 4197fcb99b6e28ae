/*
 * Parses experiment parameters into a group-selector order config and provides one shared instance
 * of itself. Unlike the other experiments here, parseConfig reads nothing: it only wraps the
 * parameters and leaves the order lookup to the config's getOrder. getInstance creates the
 * instance once, with double-checked locking on the class, inside the singleton scope. getLazy
 * hands out a provider that defers that call.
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
 * Quick experiment for the order of groups in the composer group selector.
 */
@Singleton
public class GeneratedComposerGroupSelectorOrderQuickExperiment
  implements QuickExperiment  {

  @Inject
  public GeneratedComposerGroupSelectorOrderQuickExperiment() {}

  @Override public final Object parseConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private GeneratedComposerGroupSelectorOrderQuickExperiment$Config createConfigFromParameters(
      QuickExperimentParameters parameters) {
    return new GeneratedComposerGroupSelectorOrderQuickExperiment$Config(parameters);
  }

  /**
   * Volatile so that the first, unlocked null check sees a fully constructed instance.
   */
  private static volatile GeneratedComposerGroupSelectorOrderQuickExperiment INSTANCE = null;

  public static GeneratedComposerGroupSelectorOrderQuickExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GeneratedComposerGroupSelectorOrderQuickExperiment.class) {
        // Re-checked under the lock so two racing threads build only one instance; a null injector
        // builds nothing and null is returned.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();/*ENTER*/
            try {
              injector.getApplicationInjector();
              INSTANCE = new GeneratedComposerGroupSelectorOrderQuickExperiment();
            } finally {
              // Scope exit and state restore sit in nested finally blocks, so they run in reverse
              // order of entry even on failure.
              SingletonScope.exitScope(threadStack);/*EXIT*/
            }
          } finally {
            scopeSet.restoreState(scopeSetState);
          }
        }
      }
    }
    return INSTANCE;
  }

  public static Lazy<GeneratedComposerGroupSelectorOrderQuickExperiment> getLazy(
      InjectorLike injector) {
    return new Provider_GeneratedComposerGroupSelectorOrderQuickExperiment__com_facebook_composer_abtest_GeneratedComposerGroupSelectorOrderQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
