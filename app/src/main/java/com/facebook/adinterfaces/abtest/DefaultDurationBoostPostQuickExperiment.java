/*
 * Maps quick-experiment parameters onto a DefaultDurationBoostPostQuickExperiment$Config for the
 * experiment named default_duration_boost_post_android. getConfig passes the parameters to
 * buildConfig, which reads the "is_enabled" flag with false as the fallback.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultDurationBoostPostQuickExperiment implements QuickExperiment {

  private static DefaultDurationBoostPostQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    // Uses the package-visible two-argument constructor; the trailing byte carries no data, and
    // the one-argument constructor is private to the config class.
    return new DefaultDurationBoostPostQuickExperiment$Config(
        params.getBoolean("is_enabled", false), (byte) 0);
  }

  @Inject
  public DefaultDurationBoostPostQuickExperiment() {}

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Override
  public final String getName() {
    return "default_duration_boost_post_android";
  }
}
