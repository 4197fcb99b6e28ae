package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/**
 * The config of ReshareEducationQuickExperiment. No caller reads a value from it, so it keeps none.
 */
public class ReshareEducationQuickExperiment$Config {
  public ReshareEducationQuickExperiment$Config(QuickExperimentParameters parameters) {
  }
}
