/*
 * Declares the quick experiment rtc_swipe_answer_universe and maps its new_answer boolean
 * parameter into a config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * QuickExperiment for the swipe to answer UI.
 */
public class SwipeAnswerExperiment implements QuickExperiment<SwipeAnswerExperiment$Config> {
  @Inject
  public SwipeAnswerExperiment() {
  }

  @Override
  public String getName() {
    return "rtc_swipe_answer_universe";
  }

  @Override
  public SwipeAnswerExperiment$Config createConfig(QuickExperimentParameters parameters) {
    // When the parameter is absent, new_answer defaults to false.
    return new SwipeAnswerExperiment$Config(
      parameters.getBoolean("new_answer", false)
    );
  }

  /**
   * Builds a new instance on every call instead of caching one.
   * SwipeAnswerExperimentController.getInstance uses this path.
   */
  public static SwipeAnswerExperiment getInstance() {
    return new SwipeAnswerExperiment();
  }
}
