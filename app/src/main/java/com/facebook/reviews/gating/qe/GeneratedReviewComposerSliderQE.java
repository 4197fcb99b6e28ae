/*
 * Defines the android_review_composer_slider quick experiment and exposes its parameters through a
 * Config that reads the slider flag when asked. getConfig wraps the given parameters object itself
 * rather than copying values out of it. The experiment is a singleton that getInstance creates
 * under a class lock, and getLazy returns a provider that puts off that creation until it is used.
 */
package com.facebook.reviews.gating.qe;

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
public class GeneratedReviewComposerSliderQE implements QuickExperiment {
  /**
   * Volatile so the unlocked check in getInstance sees a fully built instance; null until a call
   * with a non-null injector creates it.
   */
  private static volatile GeneratedReviewComposerSliderQE $ul_$xXXcom_facebook_reviews_gating_qe_GeneratedReviewComposerSliderQE$xXXINSTANCE;

  private static GeneratedReviewComposerSliderQE createInstance() {
    return new GeneratedReviewComposerSliderQE();
  }

  private static GeneratedReviewComposerSliderQE$Config createConfigFromParameters(QuickExperimentParameters deprecatedParams) {
    // The Config keeps a reference to these parameters, so its flag reads reflect this object and
    // not a snapshot.
    return new GeneratedReviewComposerSliderQE$Config(deprecatedParams);
  }

  @Override
  public final Object getConfig(QuickExperimentParameters deprecatedParams) {
    return createConfigFromParameters(deprecatedParams);
  }

  @Override
  public final String getExperimentName() {
    return "android_review_composer_slider";
  }

  // Creates the singleton once, inside the singleton scope; a null injector only reads the current instance.
  public static GeneratedReviewComposerSliderQE getInstance(@Nullable InjectorLike injector) {
    // The outer check skips the lock once the instance exists; the inner check under the lock
    // keeps two racing threads from each building one.
    if ($ul_$xXXcom_facebook_reviews_gating_qe_GeneratedReviewComposerSliderQE$xXXINSTANCE == null) {
      synchronized (GeneratedReviewComposerSliderQE.class) {
        if ($ul_$xXXcom_facebook_reviews_gating_qe_GeneratedReviewComposerSliderQE$xXXINSTANCE == null && injector != null) {
          ScopeSet $ul_scopeSet = ScopeSet.get();
          // Saved before the singleton scope is entered and restored in the outer finally, so a
          // failure inside createInstance leaves the thread's scope state unchanged.
          byte $ul_state = $ul_scopeSet.getState();
          try {
            InjectorThreadStack $ul_subProviderScopedInjector = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              $ul_$xXXcom_facebook_reviews_gating_qe_GeneratedReviewComposerSliderQE$xXXINSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope($ul_subProviderScopedInjector);
            }
          } finally {
            $ul_scopeSet.restoreState($ul_state);
          }
        }
      }
    }
    // Null if no instance exists yet and the injector was null; the provider uses this to decide
    // whether to pass an injector.
    return $ul_$xXXcom_facebook_reviews_gating_qe_GeneratedReviewComposerSliderQE$xXXINSTANCE;
  }

  @Inject
  public GeneratedReviewComposerSliderQE() {
  }

  /**
   * Only wraps the injector; no singleton is built here.
   */
  public static Lazy<GeneratedReviewComposerSliderQE> getLazy(InjectorLike injector) {
    return new Provider_GeneratedReviewComposerSliderQE__com_facebook_reviews_gating_qe_GeneratedReviewComposerSliderQE__INJECTED_BY_TemplateInjector(injector);
  }
}
