/*
 * Supplies a stateless converter whose parseConfig wraps raw parameters in
 * GeneratedOptimisticUploadQuickExperiment$Config, whose isEnabled reads the "enabled" key with a
 * default of false. getInstance creates the one shared converter on first use, with double-checked
 * locking on a volatile field, while the injector's singleton scope is entered. getLazy returns a
 * provider around the injector.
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
public class GeneratedOptimisticUploadQuickExperiment implements QuickExperiment<GeneratedOptimisticUploadQuickExperiment$Config> {
  /**
   * Stays null until the first getInstance call that has a non-null injector.
   */
  private static volatile GeneratedOptimisticUploadQuickExperiment instance = null;

  @Override
  public final Object parseConfig(QuickExperimentParameters parameters) {
    return toConfig(parameters);
  }

  @Inject
  public GeneratedOptimisticUploadQuickExperiment() {
  }

  private static GeneratedOptimisticUploadQuickExperiment createInstance() {
    return new GeneratedOptimisticUploadQuickExperiment();
  }

  private static GeneratedOptimisticUploadQuickExperiment$Config toConfig(QuickExperimentParameters parameters) {
    // The (byte) 0 selects the package-visible Config constructor, which ignores it and keeps the
    // parameters object as given.
    return new GeneratedOptimisticUploadQuickExperiment$Config(parameters, (byte) 0);
  }

  public static GeneratedOptimisticUploadQuickExperiment getInstance(
    @Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedOptimisticUploadQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = null;
            try {
              SingletonScope singletonScope = (SingletonScope)injector.getInstance(SingletonScope.class);

              // The returned thread stack must be handed back to exitScope. Keeping it in a local
              // declared outside the try lets the finally do that.
              threadStack = singletonScope.enterScope();
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              if (threadStack != null) {
                SingletonScope.exitScope(threadStack);
              }
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedOptimisticUploadQuickExperiment> getLazy(final InjectorLike injector) {
    return new Provider_GeneratedOptimisticUploadQuickExperiment__com_facebook_composer_abtest_GeneratedOptimisticUploadQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }

}
