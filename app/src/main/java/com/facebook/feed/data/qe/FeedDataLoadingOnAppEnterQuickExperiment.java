/*
 * Defines the on-app-enter feed data loading quick experiment and turns its parameters into a
 * config. getInstance makes a single shared instance under a class lock inside the singleton
 * scope. getConfig then maps the is_enabled parameter into a new config object on each call.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedDataLoadingOnAppEnterQuickExperiment implements QuickExperiment<FeedDataLoadingOnAppEnterQuickExperiment$Config> {
  private static FeedDataLoadingOnAppEnterQuickExperiment instance;

  /**
   * Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
   */
  public static FeedDataLoadingOnAppEnterQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (FeedDataLoadingOnAppEnterQuickExperiment.class) {
      // Creation happens at most once, and only with a non-null injector; a null injector before
      // then yields null.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The saved scope state is restored in the outer finally, after the singleton scope is
        // exited in the inner one, whether or not construction succeeds.
        byte state = scopeSet.getState();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getApplicationInjector();
            instance = __com_facebook_feed_data_qe_FeedDataLoadingOnAppEnterQuickExperiment__INJECTED_BY_TemplateInjector();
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

  private static FeedDataLoadingOnAppEnterQuickExperiment __com_facebook_feed_data_qe_FeedDataLoadingOnAppEnterQuickExperiment__INJECTED_BY_TemplateInjector() {
    return new FeedDataLoadingOnAppEnterQuickExperiment();
  }

  @Inject
  public FeedDataLoadingOnAppEnterQuickExperiment() {
  }

  @Override
  public final FeedDataLoadingOnAppEnterQuickExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static FeedDataLoadingOnAppEnterQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // false is passed as the default for is_enabled in getBoolean.
    return new FeedDataLoadingOnAppEnterQuickExperiment$Config(parameters.getBoolean("is_enabled", false));
  }
}
