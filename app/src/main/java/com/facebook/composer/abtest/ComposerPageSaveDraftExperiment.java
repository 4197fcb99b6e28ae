/*
 * Describes the page save draft quick experiment to the experiment framework: its name, and how
 * parameters become a Config carrying one boolean. getInstance creates a single shared instance
 * lazily, using double-checked locking inside singleton scope. getLazy offers a deferred handle
 * instead.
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
public class ComposerPageSaveDraftExperiment implements QuickExperiment<ComposerPageSaveDraftExperiment$Config> {
  private static ComposerPageSaveDraftExperiment createInstance() {
    return new ComposerPageSaveDraftExperiment();
  }

  @Override
  public final ComposerPageSaveDraftExperiment$Config parseConfig(QuickExperimentParameters controller) {
    return createConfigFromParameters(controller);
  }

  @Inject
  public ComposerPageSaveDraftExperiment() {
  }

  /**
   * Reads "enabled" with false as the default and copies it into the Config, so the result no
   * longer depends on the parameters object.
   */
  private static ComposerPageSaveDraftExperiment$Config createConfigFromParameters(QuickExperimentParameters controller) {
    return new ComposerPageSaveDraftExperiment$Config(
        controller.getBoolean("enabled", false)
    );
  }

  @Override
  public final String getExperimentName() {
    return "fb4a_composer_page_save_draft";
  }

  /**
   * volatile lets the unlocked null check see a fully built instance written by another thread.
   */
  private static volatile ComposerPageSaveDraftExperiment $ul_INSTANCE;
  public static ComposerPageSaveDraftExperiment getInstance(@Nullable InjectorLike injector) {
    if ($ul_INSTANCE == null) {
      synchronized (ComposerPageSaveDraftExperiment.class) {
        // A null injector skips creation, so the method returns null until some call passes an
        // injector.
        if ($ul_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope is restored in the outer finally even if construction throws.
          byte prevScope = scopeSet.enter();
          try {
            InjectorThreadStack stackEntry = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              $ul_INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(stackEntry);
            }
          } finally {
            scopeSet.restore(prevScope);
          }
        }
      }
    }
    return $ul_INSTANCE;
  }

  public static Lazy<ComposerPageSaveDraftExperiment> getLazy(InjectorLike injector) {
    return new Provider_ComposerPageSaveDraftExperiment__com_facebook_composer_abtest_ComposerPageSaveDraftExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
