/*
 * Holds the app-wide controller that pairs the quick experiment controller with the on-app-enter
 * data loading experiment. getInstance creates it once under a class lock, inside the singleton
 * scope, using the application injector. getLazy returns a Lazy wrapper built around the given
 * injector.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedDataLoadingOnAppEnterController {
  /**
   * Shared across all callers and written only inside the synchronized block in getInstance.
   */
  private static FeedDataLoadingOnAppEnterController instance;
  private final QuickExperimentController quickExperimentController;
  private final FeedDataLoadingOnAppEnterQuickExperiment quickExperiment;

  /**
   * Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
   */
  public static FeedDataLoadingOnAppEnterController getInstance(@Nullable InjectorLike injector) {
    synchronized (FeedDataLoadingOnAppEnterController.class) {
      // A null injector never creates the instance, so such a call returns null until creation has
      // happened. Once the instance is set, the injector argument is ignored.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope state is saved before entering the singleton scope and restored in the outer
        // finally, so the caller's scope survives even if construction throws.
        byte state = scopeSet.getState();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            // Dependencies come from the application injector, not the caller's injector. If
            // construction throws, instance stays null and the next call tries again.
            instance = __com_facebook_feed_data_qe_FeedDataLoadingOnAppEnterController__INJECTED_BY_TemplateInjector(
                injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreState(state);
        }
      }
    }
    return instance;
  }

  public static Lazy<FeedDataLoadingOnAppEnterController> getLazy(InjectorLike injector) {
    return new Provider_FeedDataLoadingOnAppEnterController__com_facebook_feed_data_qe_FeedDataLoadingOnAppEnterController__INJECTED_BY_TemplateInjector(injector);
  }

  private static FeedDataLoadingOnAppEnterController __com_facebook_feed_data_qe_FeedDataLoadingOnAppEnterController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new FeedDataLoadingOnAppEnterController(
        injector.getInstance(QuickExperimentController.class),
        FeedDataLoadingOnAppEnterQuickExperiment.getInstance(injector));
  }

  @Inject
  public FeedDataLoadingOnAppEnterController(QuickExperimentController quickExperimentController, FeedDataLoadingOnAppEnterQuickExperiment quickExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.quickExperiment = quickExperiment;
  }
}
