/*
 * Describes the quick cam quick experiment to the experiment framework: its fixed name and a
 * parseConfig that wraps the parameters in a Config without reading any value. getInstance makes
 * one shared instance lazily, under a class lock within singleton scope. getLazy returns a
 * deferred handle built over an injector.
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
public class GeneratedComposerQuickCamExperiment implements QuickExperiment<GeneratedComposerQuickCamExperiment$Config> {
  private static GeneratedComposerQuickCamExperiment createInstance() {
    return new GeneratedComposerQuickCamExperiment();
  }

  @Override
  public final GeneratedComposerQuickCamExperiment$Config parseConfig(QuickExperimentParameters controller) {
    return createConfigFromParameters(controller);
  }

  @Inject
  public GeneratedComposerQuickCamExperiment() {
  }

  /**
   * Hands the parameters object over as is; flag values are only read later, when the Config
   * getters run.
   */
  private static GeneratedComposerQuickCamExperiment$Config createConfigFromParameters(QuickExperimentParameters controller) {
    return new GeneratedComposerQuickCamExperiment$Config(controller);
  }

  @Override
  public final String getExperimentName() {
    return "fb4a_composer_quick_cam_01_29";
  }

  /**
   * Checked once without the lock and again inside it, so at most one thread runs createInstance.
   */
  private static volatile GeneratedComposerQuickCamExperiment $ul_INSTANCE;
  public static GeneratedComposerQuickCamExperiment getInstance(@Nullable InjectorLike injector) {
    if ($ul_INSTANCE == null) {
      synchronized (GeneratedComposerQuickCamExperiment.class) {
        // With a null injector nothing is created and the call returns whatever the field
        // currently holds.
        if ($ul_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScope = scopeSet.enter();
          try {
            // Singleton scope is entered before creation and exited in the finally block.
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

  public static Lazy<GeneratedComposerQuickCamExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedComposerQuickCamExperiment__com_facebook_composer_abtest_GeneratedComposerQuickCamExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
