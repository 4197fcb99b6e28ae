package com.facebook.photos.creativeediting.autoenhance.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Read access to the config values of the auto-enhance filter name experiment.
 */
@Immutable
public class GeneratedAutoEnhanceFilterNameQuickExperiment$Config {

  private final QuickExperimentParameters parameters;

  // Package-level entry point to the private constructor
  GeneratedAutoEnhanceFilterNameQuickExperiment$Config(QuickExperimentParameters parameters, byte unused) {
    this(parameters);
  }

  private GeneratedAutoEnhanceFilterNameQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Getter for the {@link String} value of {@code "filter_name"}
   */
  public String getFilterName(String defaultValue) {
    // Returns defaultValue when the parameters carry no "filter_name" value.
    return parameters.getString("filter_name", defaultValue);
  }
}
