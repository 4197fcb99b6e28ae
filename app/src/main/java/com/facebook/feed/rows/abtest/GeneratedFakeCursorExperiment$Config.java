/*
 * Wraps one experiment's parameters and reads a single boolean from them under the enabled key,
 * passing the caller's argument as the default.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFakeCursorExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * Package-private, so instances come from the experiment's createConfig.
   */
  GeneratedFakeCursorExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled(boolean enabledDefault) {
    return this.parameters.getBoolean("enabled", enabledDefault);
  }
}
