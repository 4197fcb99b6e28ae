/*
 * Exposes one boolean experiment setting, read by key from quick experiment parameters, with the
 * caller deciding the value used when the parameter is absent.
 */
package com.facebook.feedplugins.base.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedLiveVideoBlingBarEnterFullScreenExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * The byte argument is ignored; this package-private constructor just forwards to the private
   * one.
   */
  GeneratedLiveVideoBlingBarEnterFullScreenExperiment$Config(QuickExperimentParameters parameters, byte marker) {
    this(parameters);
  }

  private GeneratedLiveVideoBlingBarEnterFullScreenExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled(boolean defaultValue) {
    // The key "enabled" is looked up on each call, and nothing is cached.
    return this.parameters.getBoolean("enabled", defaultValue);
  }
}
