/*
 * Supplies the review fragment factories for pages and users, and holds the review-feed gate
 * provider they read. Construction stores that provider in a static field, so
 * PageReviewsFragmentFactory can only query the gate once an instance has been built, normally
 * through getInstance. getInstance creates the singleton lazily with double-checked locking inside
 * the injector's singleton scope. It returns null for as long as no injector has been passed. Each
 * call to getFragmentFactories makes new factory objects.
 */
package com.facebook.reviews.ui;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.gating.TriState_IsReviewFeedEnabledGatekeeperAutoProvider;
import com.facebook.reviews.gating.gk.IsReviewFeedEnabled;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ReviewsFragmentFactoryInitializer implements IFragmentFactoryInitializer {

  /**
   * Static so the package-private factories can read it without a reference to this object; each
   * construction overwrites it.
   */
  static Provider<TriState> isReviewFeedEnabled;
  /**
   * volatile so that the first null check, made outside the lock, sees a fully built instance
   * published by another thread.
   */
  private static volatile ReviewsFragmentFactoryInitializer instance;

  @Override
  public final ImmutableCollection getFragmentFactories() {
    return createFragmentFactories();
  }

  @Inject
  public ReviewsFragmentFactoryInitializer(
      @IsReviewFeedEnabled Provider<TriState> isReviewFeedEnabled) {
    ReviewsFragmentFactoryInitializer.isReviewFeedEnabled = isReviewFeedEnabled;
  }

  public static ReviewsFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReviewsFragmentFactoryInitializer.class) {
        // A null injector leaves instance null and the method returns null; a later call with an
        // injector can still create the singleton.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved here and restored in the outer finally, and the singleton
          // scope is exited in the inner finally. A failure while creating the instance therefore
          // still leaves this thread's scope set and singleton stack as they were.
          byte oldState = scopeSet.saveState();
          try {
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(oldState);
          }
        }
      }
    }
    return instance;
  }

  private static ImmutableList<? extends IFragmentFactory> createFragmentFactories() {
    return ImmutableList.of(
        new PageReviewsFragmentFactory(),
        new UserReviewsFragmentFactory());
  }

  private static ReviewsFragmentFactoryInitializer createInstance(final InjectorLike injector) {
    return new ReviewsFragmentFactoryInitializer(
        TriState_IsReviewFeedEnabledGatekeeperAutoProvider.getProvider(injector));
  }
}
