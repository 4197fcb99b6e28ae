/*
 * Wraps the main Heisman experiment's parameters and reads one boolean from them,
 * show_call_to_action.
 */
package com.facebook.heisman.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedHeismanExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * Package-visible entry used by the experiment's buildConfig; the byte is ignored.
   */
  GeneratedHeismanExperiment$Config(final QuickExperimentParameters parameters, byte ignored) {
    this(parameters);
  }

  private GeneratedHeismanExperiment$Config(final QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
  /**
   * defaultValue is passed on to getBoolean as the fallback for that key.
   */
  public final boolean getShowCallToAction(boolean defaultValue) {
    return this.parameters.getBoolean("show_call_to_action", defaultValue);
  }
}
