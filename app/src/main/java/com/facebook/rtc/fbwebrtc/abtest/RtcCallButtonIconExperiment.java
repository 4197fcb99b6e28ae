/*
 * Declares the quick experiment rtc_call_button_universe and turns its parameters into a config
 * that holds one integer.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * QuickExperiment that supplies the call button id.
 */
public class RtcCallButtonIconExperiment implements QuickExperiment<RtcCallButtonIconExperiment$Config> {

  @Inject
  public RtcCallButtonIconExperiment() {
  }

  @Override
  public String getName() {
    return "rtc_call_button_universe";
  }

  @Override
  public RtcCallButtonIconExperiment$Config createConfig(QuickExperimentParameters parameters) {
    // A missing call_button_id parameter yields 0.
    return new RtcCallButtonIconExperiment$Config(
      parameters.getInt("call_button_id", 0)
    );
  }
}
