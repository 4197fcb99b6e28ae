package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/**
 * The config of AutopilotStringsQuickExperiment. No caller reads a value from it, so it keeps none.
 */
public class AutopilotStringsQuickExperiment$Config {
  public AutopilotStringsQuickExperiment$Config(QuickExperimentParameters parameters) {
  }
}
