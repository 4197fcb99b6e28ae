/*
 * Read-only view over one quick experiment's parameters that exposes the filter_name string; the
 * caller's argument is passed as the default to the parameters' string lookup.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Hold configuration parameters for this quick experiment.
 */
@Immutable
public class GeneratedAutoEnhanceFilterNameQuickExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedAutoEnhanceFilterNameQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final String getFilterName(String paramValue) {
    return parameters.getString("filter_name", paramValue);
  }
}
