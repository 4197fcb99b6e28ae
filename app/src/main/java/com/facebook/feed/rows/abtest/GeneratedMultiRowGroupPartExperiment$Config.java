/*
 * Wraps raw experiment parameters and reads the "enabled" flag each time isEnabled is called,
 * rather than storing a boolean.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * A strongly typed wrapper for the raw QuickExperimentParameters
 */
@Immutable
public class GeneratedMultiRowGroupPartExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * The byte argument is ignored; this package-visible constructor only forwards to the private
   * one-argument constructor.
   */
  GeneratedMultiRowGroupPartExperiment$Config(QuickExperimentParameters parameters, byte tag) {
    this(parameters);
  }

  private GeneratedMultiRowGroupPartExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled() {
    // Returns false when the "enabled" key is absent.
    return this.parameters.getBoolean("enabled", false);
  }
}
