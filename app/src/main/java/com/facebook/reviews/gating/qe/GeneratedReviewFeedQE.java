/*
 * Describes the review_feed experiment to the quick experiment framework. getName supplies the
 * experiment name, and getConfig wraps the framework's parameters in a new
 * GeneratedReviewFeedQE$Config on every call, with no caching here. The class has no state; one
 * shared instance comes from getInstance, and getLazy wraps a provider that calls getInstance.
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
public class GeneratedReviewFeedQE implements QuickExperiment {

  /**
   * The same string that AutoQESpecForReviewsGatingModule registers for this class.
   */
  @Override
  public final String getName() {
    return "review_feed";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return newConfig(parameters);
  }

  @Inject
  public GeneratedReviewFeedQE() {}

  private static GeneratedReviewFeedQE newInstance() {
    return new GeneratedReviewFeedQE();
  }

  private static GeneratedReviewFeedQE$Config newConfig(QuickExperimentParameters parameters) {
    // Passes a zero byte to reach the package-private constructor, which delegates to the private
    // one that stores the parameters.
    return new GeneratedReviewFeedQE$Config(parameters, (byte) 0);
  }

  private static volatile GeneratedReviewFeedQE sInstance = null;

  /**
   * Double-checked locking on the class: returns null while no instance exists and the injector is
   * null; otherwise every call returns the one instance.
   */
  public static GeneratedReviewFeedQE getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (GeneratedReviewFeedQE.class) {
        if (sInstance == null) {
          if (injector != null) {
            // Create the instance inside the singleton scope, then restore the previous scope.
            ScopeSet scopeSet = ScopeSet.get();
            byte previous = scopeSet.enter();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                sInstance = newInstance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previous);
            }
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Creates a new provider on each call; each provider's onGetInstance calls getInstance, so all
   * of them lead to the same singleton.
   */
  public static Lazy<GeneratedReviewFeedQE> getLazy(InjectorLike injector) {
    return new Provider_GeneratedReviewFeedQE__com_facebook_reviews_gating_qe_GeneratedReviewFeedQE__INJECTED_BY_TemplateInjector(injector);
  }
}
