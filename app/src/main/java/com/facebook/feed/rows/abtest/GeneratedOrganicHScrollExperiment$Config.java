/*
 * Wraps one experiment's parameters and exposes a single boolean under the enabled key, passing
 * the caller's argument as the default.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedOrganicHScrollExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * Package-private; built by the experiment's createConfig.
   */
  GeneratedOrganicHScrollExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled(boolean enabledDefault) {
    return this.parameters.getBoolean("enabled", enabledDefault);
  }
}
