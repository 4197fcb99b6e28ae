/*
 * Exposes one boolean experiment setting, read by key from quick experiment parameters, with the
 * caller supplying the fallback value.
 */
package com.facebook.feedplugins.base.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedShareSheetVisibilityExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * The byte argument is ignored; this package-private constructor only forwards to the private
   * one.
   */
  GeneratedShareSheetVisibilityExperiment$Config(QuickExperimentParameters parameters, byte marker) {
    this(parameters);
  }

  private GeneratedShareSheetVisibilityExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isDisabled(boolean defaultValue) {
    // The key "disabled" is read on every call, and true means disabled.
    return this.parameters.getBoolean("disabled", defaultValue);
  }
}
