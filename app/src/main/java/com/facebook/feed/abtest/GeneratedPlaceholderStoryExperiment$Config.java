/*
 * Read-only view over the placeholder story experiment's parameters, with one boolean getter that
 * passes its key and the caller's default to the lookup.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPlaceholderStoryExperiment$Config {

  private final QuickExperimentParameters parameters;

  /**
   * Package-private; built through the experiment's createConfig.
   */
  GeneratedPlaceholderStoryExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
  
  /**
   * Whether the placeholder story experiment is enabled.
   */
  public final boolean isEnabled(boolean defaultVal) {
return parameters.getBoolean("is_enabled", defaultVal);
}
  
}
