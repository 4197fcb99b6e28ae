/*
 * Describes the mini composer layout quick experiment to the experiment framework: its name and a
 * parseConfig that wraps the parameters in a Config. getInstance lazily creates one shared
 * instance, synchronizing on the class and entering singleton scope for the construction. getLazy
 * hands out a deferred Lazy over the given injector.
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
public class GeneratedPlatformMiniComposerExperiement implements QuickExperiment<GeneratedPlatformMiniComposerExperiement$Config> {
  private static GeneratedPlatformMiniComposerExperiement createInstance() {
    return new GeneratedPlatformMiniComposerExperiement();
  }

  @Override
  public final GeneratedPlatformMiniComposerExperiement$Config parseConfig(QuickExperimentParameters controller) {
    return createConfigFromParameters(controller);
  }

  /**
   * Public no-argument constructor, annotated for injection; createInstance calls it as well.
   */
  @Inject
  public GeneratedPlatformMiniComposerExperiement() {
  }

  private static GeneratedPlatformMiniComposerExperiement$Config createConfigFromParameters(QuickExperimentParameters controller) {
    return new GeneratedPlatformMiniComposerExperiement$Config(controller);
  }

  @Override
  public final String getExperimentName() {
    return "fb4a_mini_composer_layout_qe";
  }

  /**
   * Written only inside the synchronized block; volatile lets the outer null check see the
   * finished object.
   */
  private static volatile GeneratedPlatformMiniComposerExperiement $ul_INSTANCE;
  public static GeneratedPlatformMiniComposerExperiement getInstance(@Nullable InjectorLike injector) {
    if ($ul_INSTANCE == null) {
      synchronized (GeneratedPlatformMiniComposerExperiement.class) {
        if ($ul_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The byte returned by enter records the prior scope so the outer finally can put it
          // back.
          byte prevScope = scopeSet.enter();
          try {
            InjectorThreadStack stackEntry = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              $ul_INSTANCE = createInstance();
            } finally {
              // Exits singleton scope even when creation throws, before the scope set is restored.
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

  public static Lazy<GeneratedPlatformMiniComposerExperiement> getLazy(InjectorLike injector) {
    return new Provider_GeneratedPlatformMiniComposerExperiement__com_facebook_composer_abtest_GeneratedPlatformMiniComposerExperiement__INJECTED_BY_TemplateInjector(injector);
  }
}
