/*
 * Wraps experiment parameters and answers isEnabled from them on each call, using the "enabled"
 * key with a default of false.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedOptimisticUploadQuickExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * The ignored byte separates this package-visible constructor from the private one.
   */
  GeneratedOptimisticUploadQuickExperiment$Config(QuickExperimentParameters params, byte ignored) {
    this(params);
  }

  private GeneratedOptimisticUploadQuickExperiment$Config(QuickExperimentParameters params) {
    this.parameters = params;
  }
  
            public final boolean isEnabled() { return parameters.getBoolean("enabled", false); }
            }
