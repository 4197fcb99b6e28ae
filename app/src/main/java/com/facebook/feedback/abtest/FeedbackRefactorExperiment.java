/*
 * Quick experiment whose config is one flag; getConfig turns the framework's parameters into a
 * Config holding the "enabled" value.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Quick experiment that switches the feedback refactor on or off.
 */
public class FeedbackRefactorExperiment
    implements QuickExperiment<FeedbackRefactorExperiment.Config> {

  @Inject
  public FeedbackRefactorExperiment() {}

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // A missing "enabled" parameter yields false, so the refactor stays off by default.
    final boolean enabled = parameters.getBoolean("enabled", false);

    return new Config(enabled);
  }

  public static class Config {
    private final boolean enabled;

    public Config(boolean enabled) {
      this.enabled = enabled;
    }

    public boolean isEnabled() {
      return this.enabled;
    }
  }

  /**
   * Builds a new experiment on each call; the class has no fields to share.
   */
  public static FeedbackRefactorExperiment getInstance() {
    return new FeedbackRefactorExperiment();
  }
}
