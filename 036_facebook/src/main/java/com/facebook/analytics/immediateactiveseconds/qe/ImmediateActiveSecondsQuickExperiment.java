/*
 * Turns the parameters handed in by the quick-experiment framework into a config holding a single
 * long sample rate. createConfig only delegates to buildConfig, so the untyped framework entry
 * point and the typed builder always give the same config.
 */
package com.facebook.analytics.immediateactiveseconds.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class ImmediateActiveSecondsQuickExperiment implements QuickExperiment<ImmediateActiveSecondsQuickExperiment$Config> {

  public Object createConfig(QuickExperimentParameters paramQuickExperimentParameters) {
    return buildConfig(paramQuickExperimentParameters);
  }

  @Inject
  public ImmediateActiveSecondsQuickExperiment() {}

  public ImmediateActiveSecondsQuickExperiment$Config buildConfig(QuickExperimentParameters paramQuickExperimentParameters) {
    return new ImmediateActiveSecondsQuickExperiment$Config(paramQuickExperimentParameters.getLong("sample_rate", 2003L));
  }
}
