/*
 * Maps quick-experiment parameters onto a MaxDurationQuickExperiment$Config for the experiment
 * named boost_post_max_duration_android. getConfig delegates to buildConfig, which reads one
 * integer setting.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MaxDurationQuickExperiment implements QuickExperiment {

  private static MaxDurationQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    // Passes 7 as the fallback for "max_duration". No range check is applied here, so zero or
    // negative values are stored as they come.
    return new MaxDurationQuickExperiment$Config(
        params.getInt("max_duration", 7));
  }

  @Inject
  public MaxDurationQuickExperiment() {}

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Override
  public final String getName() {
    return "boost_post_max_duration_android";
  }
}
