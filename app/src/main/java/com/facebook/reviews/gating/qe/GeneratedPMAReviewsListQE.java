/*
 * Implements QuickExperiment for a reviews-list experiment by wrapping each
 * QuickExperimentParameters in a new GeneratedPMAReviewsListQE$Config. One shared instance is
 * created lazily by getInstance, using double-checked locking inside the singleton scope.
 * getLazyInstance hands out a provider that defers that lookup until use. The class holds no
 * fields, so every getConfig call returns a new Config.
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
public class GeneratedPMAReviewsListQE implements QuickExperiment {

  /**
   * Volatile, so a thread that skips the lock sees a fully published instance.
   */
  private static volatile GeneratedPMAReviewsListQE instance;

  /**
   * With a null injector and no instance yet, this returns null without creating one. The lazy
   * provider relies on that to check for an existing instance.
   */
  public static GeneratedPMAReviewsListQE getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedPMAReviewsListQE.class) {
        if (instance == null &&
            injector != null) {
          // Create the singleton inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // The scopes are exited in reverse order of entry, singleton scope first and then the
          // ScopeSet state. Each exit is in a finally block, so a failing construction leaves this
          // thread's scopes unchanged.
          byte scopeState = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static GeneratedPMAReviewsListQE createInstance() {
    return new GeneratedPMAReviewsListQE();
  }

  public static Lazy<GeneratedPMAReviewsListQE> getLazyInstance(InjectorLike injector) {
    return new Provider_GeneratedPMAReviewsListQE__com_facebook_reviews_gating_qe_GeneratedPMAReviewsListQE__INJECTED_BY_TemplateInjector(injector);
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedPMAReviewsListQE()
  {
  }

  private static GeneratedPMAReviewsListQE$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // Passes a zero byte only to reach the package-visible Config constructor.
    return new GeneratedPMAReviewsListQE$Config(parameters, (byte) 0);
  }
}
