/*
 * Maps quick-experiment parameters onto an UnsettledMessageExperiment$Config for the experiment
 * named android_lwi_unsettled_message. getConfig delegates to buildConfig, which reads the
 * "show_message" flag with false as the fallback. Callers read the flag through getShowMessage
 * after casting the Object result.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick Experiment to show/hide the unsettled message.
 */
@Singleton
public class UnsettledMessageExperiment implements QuickExperiment {

  @Inject
  public UnsettledMessageExperiment() {
  }

  @Override
  public final String getName() {
    return "android_lwi_unsettled_message";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  private static UnsettledMessageExperiment$Config buildConfig(QuickExperimentParameters params) {
    // The byte 0 only selects the package-visible constructor, which discards it and keeps the
    // flag.
    return new UnsettledMessageExperiment$Config(
        params.getBoolean("show_message", false), (byte) 0
        );
  }
}
