/*
 * Read-only wrapper over experiment parameters that exposes a profile picture size in dp and an
 * enabled flag.
 */
package com.facebook.story;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedProfileSizeUnificationExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedProfileSizeUnificationExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final int getSizeDp() {
    // Defaults to 60 when the parameter gives no value; the flag below defaults to false.
    return this.parameters.getInt("size_dp", 60);
  }

  public final boolean isEnabled() {
    return this.parameters.getBoolean("enabled", false);
  }
}
