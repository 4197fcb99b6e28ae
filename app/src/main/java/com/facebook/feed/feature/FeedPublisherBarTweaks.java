/*
 * Supplies a Config for the publisher bar experiment that wraps the experiment parameters object
 * as given, reading no value from it at parse time.
 */
package com.facebook.feed.feature;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedPublisherBarTweaks implements QuickExperiment<FeedPublisherBarTweaks.Config> {
  @Immutable
  public static class Config {
    private final QuickExperimentParameters parameters;

    public Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }
  }

  @Override
  public Config parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public FeedPublisherBarTweaks() {
  }

  /**
   * Config stores the same reference it is given, so a null parameters object produces a Config
   * holding null.
   */
  private static Config buildConfig(QuickExperimentParameters parameters) {
    return new Config(parameters);
  }
}
