/*
 * Quick experiment definition for the ads offsite-experience survey. The framework calls
 * parseConfig with the experiment's parameters, and buildConfig maps them to a Config. Keys that
 * are absent get defaults. getInstance lazily creates the singleton inside the singleton scope, in
 * the same way as the survey controller.
 */
package com.facebook.feed.sponsored;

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
public class AdsOffsiteExperienceSurveyQuickExperiment implements QuickExperiment<AdsOffsiteExperienceSurveyQuickExperiment$Config> {
  /**
   * Default for integration_point, so a missing key yields a null integration point.
   */
  public final static String defaultIntegrationPoint = null;

  @Inject
  public AdsOffsiteExperienceSurveyQuickExperiment() {}

  @Override
  public final AdsOffsiteExperienceSurveyQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    // Each call builds a new Config from the given parameters.
    return buildConfig(parameters);
  }

  @Override
  public final String getName() {
    // Must match the name registered for this class in
    // AdsOffsiteExperienceSurveyQuickExperimentSpecificationHolder.
    return "android_ad_offsite_experience_survey";
  }

  /**
   * Missing keys yield a disabled config with a null integration point and a time threshold of 0.
   */
  private static AdsOffsiteExperienceSurveyQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new AdsOffsiteExperienceSurveyQuickExperiment$Config(
        parameters.getBoolean("is_enabled", false),
        parameters.getString("integration_point", defaultIntegrationPoint),
        parameters.getInt("time_threshold", 0),
        (byte) 0
    );
  }
  private static AdsOffsiteExperienceSurveyQuickExperiment createInstance() {
    return new AdsOffsiteExperienceSurveyQuickExperiment();
  }

  private volatile static AdsOffsiteExperienceSurveyQuickExperiment instance = null;

  /**
   * Double-checked locking on a volatile field; a null injector before the first creation returns
   * null.
   */
  public static AdsOffsiteExperienceSurveyQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AdsOffsiteExperienceSurveyQuickExperiment.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousScopes = scopeSet.pushSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }

    return instance;
  }
}
