/*
 * Describes the profile picture in composer quick experiment to the framework: its name and a
 * parseConfig that wraps the parameters in a Config whose getter reads them on demand. getInstance
 * creates one shared instance the first time it is called with a non-null injector. Creation
 * happens under a class lock and inside singleton scope. getLazy returns a Lazy over the given
 * injector.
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
public class GeneratedProfilePictureInComposerQuickExperiment implements QuickExperiment<GeneratedProfilePictureInComposerQuickExperiment$Config> {
  private static GeneratedProfilePictureInComposerQuickExperiment createInstance() {
    return new GeneratedProfilePictureInComposerQuickExperiment();
  }

  /**
   * Delegates to the static helper; no parameter is read here.
   */
  @Override
  public final GeneratedProfilePictureInComposerQuickExperiment$Config parseConfig(QuickExperimentParameters controller) {
    return createConfigFromParameters(controller);
  }

  @Inject
  public GeneratedProfilePictureInComposerQuickExperiment() {
  }

  private static GeneratedProfilePictureInComposerQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters controller) {
    return new GeneratedProfilePictureInComposerQuickExperiment$Config(controller);
  }

  @Override
  public final String getExperimentName() {
    return "fb4a_profile_pic_in_composer";
  }

  private static volatile GeneratedProfilePictureInComposerQuickExperiment $ul_INSTANCE;
  public static GeneratedProfilePictureInComposerQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // The first check avoids taking the lock once the instance exists; the second, inside it,
    // stops two racing threads from both creating one.
    if ($ul_INSTANCE == null) {
      synchronized (GeneratedProfilePictureInComposerQuickExperiment.class) {
        if ($ul_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScope = scopeSet.enter();
          try {
            // The entered scope is paired with exitScope in the inner finally.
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
    // Can be null when no call has yet passed a non-null injector.
    return $ul_INSTANCE;
  }

  public static Lazy<GeneratedProfilePictureInComposerQuickExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedProfilePictureInComposerQuickExperiment__com_facebook_composer_abtest_GeneratedProfilePictureInComposerQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
