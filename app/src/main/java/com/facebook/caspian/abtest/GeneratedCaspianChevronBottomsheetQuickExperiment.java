/*
 * Describes the "caspian_chevron_bottomsheet" quick experiment to the experiment framework:
 * getName gives its fixed name, and createConfig wraps the framework's parameters in a
 * GeneratedCaspianChevronBottomsheetQuickExperiment$Config. getInstance provides one shared
 * instance per process, built lazily under a class lock inside the injector's singleton scope.
 * getLazy instead hands back a provider that resolves through getInstance when asked.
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
public class GeneratedCaspianChevronBottomsheetQuickExperiment implements QuickExperiment {
  private static volatile GeneratedCaspianChevronBottomsheetQuickExperiment instance;

  /**
   * Returned as Object to fit the QuickExperiment interface, though the value is always a
   * GeneratedCaspianChevronBottomsheetQuickExperiment$Config.
   */
  @Override
  public final Object createConfig(
      QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static com.facebook.caspian.abtest.GeneratedCaspianChevronBottomsheetQuickExperiment createInstance() {
    return new com.facebook.caspian.abtest.GeneratedCaspianChevronBottomsheetQuickExperiment();
  }

  @Inject
  public GeneratedCaspianChevronBottomsheetQuickExperiment() {

  }

  private static GeneratedCaspianChevronBottomsheetQuickExperiment$Config buildConfig(
      QuickExperimentParameters parameters) {
    return new GeneratedCaspianChevronBottomsheetQuickExperiment$Config(parameters);
  }

  @Override
  public final String getName() {
    return "caspian_chevron_bottomsheet";
  }

  public static com.facebook.caspian.abtest.GeneratedCaspianChevronBottomsheetQuickExperiment getInstance(
      @Nullable final InjectorLike injector) {
    // Double-checked locking on the volatile field: with no instance yet and a null injector, the
    // method returns null without building anything.
    if (instance == null) {
      synchronized (com.facebook.caspian.abtest.GeneratedCaspianChevronBottomsheetQuickExperiment.class) {
        if (instance == null
            && injector != null) {
          final ScopeSet scopeSet = ScopeSet.getInstance();
          final byte state;
          // Scope state is saved first and restored in the outer finally, after the singleton
          // scope is exited in the inner one. Both therefore unwind in reverse order even if
          // construction throws.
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

  /**
   * Each call makes a new provider object around the injector, while the experiment it resolves is
   * still the shared instance.
   */
  public static Lazy<com.facebook.caspian.abtest.GeneratedCaspianChevronBottomsheetQuickExperiment> getLazy(
      final InjectorLike injector) {
    return new Provider_GeneratedCaspianChevronBottomsheetQuickExperiment__com_facebook_caspian_abtest_GeneratedCaspianChevronBottomsheetQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }

}
