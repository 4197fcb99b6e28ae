/*
 * Quick experiment that reads the "enabled" parameter, defaulting to false, into a
 * NewsFeedNativeNegativeFeedbackExperiment$Config.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class NewsFeedNativeNegativeFeedbackExperiment
    implements QuickExperiment<NewsFeedNativeNegativeFeedbackExperiment$Config> {

  @Inject
  public NewsFeedNativeNegativeFeedbackExperiment() {
  }

  @Override
  public final NewsFeedNativeNegativeFeedbackExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static NewsFeedNativeNegativeFeedbackExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    return new NewsFeedNativeNegativeFeedbackExperiment$Config(parameters.getBoolean("enabled", false));
  }

  /**
   * Builds a new instance on every call and caches nothing, unlike the lazily created singletons
   * elsewhere in this package. Holding no state, separate instances behave identically.
   */
  public static NewsFeedNativeNegativeFeedbackExperiment getInstance() {
    return createInstance();
  }

  private static NewsFeedNativeNegativeFeedbackExperiment createInstance() {
    return new NewsFeedNativeNegativeFeedbackExperiment();
  }
}
