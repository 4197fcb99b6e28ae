/*
 * Wraps the minutiae-verb preload experiment's parameters and reads a single on/off flag from
 * them.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerPreloadMinutiaeVerbsExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedComposerPreloadMinutiaeVerbsExperiment$Config(
      QuickExperimentParameters parameters, byte unused) {
    this(parameters);
  }

  private GeneratedComposerPreloadMinutiaeVerbsExperiment$Config(
      QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Reads the "enable" key, defaulting to false.
   */
  public final boolean isEnabled() {
    return parameters.getBoolean("enable", false);
  }
}
