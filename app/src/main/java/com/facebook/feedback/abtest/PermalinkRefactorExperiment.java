/*
 * Turns quick-experiment parameters into a config holding a single enabled flag. getInstance
 * returns a new experiment object on each call rather than a shared one.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class PermalinkRefactorExperiment implements QuickExperiment<PermalinkRefactorExperiment$Config> {
  private static PermalinkRefactorExperiment create() {
    return new PermalinkRefactorExperiment();
  }

  public final PermalinkRefactorExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return PermalinkRefactorExperiment.buildConfig(parameters);
  }

  public static PermalinkRefactorExperiment getInstance() {
    return PermalinkRefactorExperiment.create();
  }

  @Inject
  public PermalinkRefactorExperiment() {
  }

  private static PermalinkRefactorExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // Defaults to false, so the refactor stays off unless the parameters set the enabled flag.
    boolean enabled = parameters.getBoolean("enabled", false);
    return new PermalinkRefactorExperiment$Config(enabled);
  }
}
