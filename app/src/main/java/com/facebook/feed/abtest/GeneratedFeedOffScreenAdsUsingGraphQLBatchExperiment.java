/*
 * Hands out a config that wraps the raw experiment parameters, and keeps one lazily created
 * process-wide instance. getInstance uses double-checked locking on a volatile field. Creation
 * happens only while holding the class lock and only when an injector is passed. Inside the lock
 * it enters the singleton scope and restores the saved scope state in finally blocks. getLazy
 * returns the generated provider, which calls getInstance on demand instead of creating the
 * experiment at once.
 */
package com.facebook.feed.abtest;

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
public class GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment implements QuickExperiment {
  private static volatile GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment sInstance = null;

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment() {}

  private static GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment createInstance() {
    return new GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment();
  }

  private static GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment$Config createConfigFromParameters(
      QuickExperimentParameters parameters) {
    return new GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment$Config(parameters);
  }

  @Override
  public final String getName() {
    return "fb4a_feed_off_screen_ads_using_graphql_batch";
  }

  public static GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment.class) {
        // The second null check catches an instance created by another thread while this one
        // waited. A null injector leaves the field unset.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Restoring in a finally block keeps the thread's scope state unchanged even if
            // creation throws.
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return sInstance;
  }

  public static Lazy<GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment__com_facebook_feed_abtest_GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
