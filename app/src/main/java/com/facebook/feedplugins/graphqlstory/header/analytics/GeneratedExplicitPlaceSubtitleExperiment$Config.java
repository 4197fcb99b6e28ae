/*
 * Wraps the experiment's parameters; isEnabled reads the boolean enabled parameter, defaulting to
 * false.
 */
package com.facebook.feedplugins.graphqlstory.header.analytics;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedExplicitPlaceSubtitleExperiment$Config {

  private final QuickExperimentParameters parameters;

  GeneratedExplicitPlaceSubtitleExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled() {
    return parameters.getBoolean("enabled", false);
  }

}
