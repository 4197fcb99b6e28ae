/*
 * Maps quick-experiment parameters onto a StickyDefaultsQuickExperiment$Config for the experiment
 * named boosted_post_android_sticky_defaults. getConfig delegates to buildConfig, which reads the
 * "use_sticky" flag with false as the fallback.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StickyDefaultsQuickExperiment implements QuickExperiment {

  private static StickyDefaultsQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new StickyDefaultsQuickExperiment$Config(params.getBoolean("use_sticky", false));
  }

  @Inject
  public StickyDefaultsQuickExperiment() {}

  /**
   * Returns Object per the interface, so callers cast to StickyDefaultsQuickExperiment$Config.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Override
  public final String getName() {
    return "boosted_post_android_sticky_defaults";
  }
}
