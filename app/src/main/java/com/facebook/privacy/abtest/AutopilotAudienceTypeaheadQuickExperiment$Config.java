package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/**
 * The config of AutopilotAudienceTypeaheadQuickExperiment. No caller reads a value from it, so it keeps none.
 */
public class AutopilotAudienceTypeaheadQuickExperiment$Config {
  public AutopilotAudienceTypeaheadQuickExperiment$Config(QuickExperimentParameters parameters) {
  }
}
