/*
 * Read-only view of the optimistic upload experiment's parameters; isEnabled reads the "enabled"
 * boolean, and the caller supplies the fallback value.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedOptimisticUploadQuickExperiment$Config {
  private final QuickExperimentParameters parameters;

  // Package-visible entry point; the byte argument carries no value.
  GeneratedOptimisticUploadQuickExperiment$Config(QuickExperimentParameters parameters, byte unused) {
    this(parameters);
  }

  private GeneratedOptimisticUploadQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * defaultValue is passed on to the parameters object along with the key.
   */
  public final boolean isEnabled(boolean defaultValue) {
    return parameters.getBoolean("enabled", defaultValue);
  }
}
