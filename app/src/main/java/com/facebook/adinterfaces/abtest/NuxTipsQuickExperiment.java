/*
 * Maps quick-experiment parameters onto a NuxTipsQuickExperiment$Config for the experiment named
 * boosted_post_android_nux_tips. getConfig delegates to buildConfig, which reads the "show_tips"
 * flag with false as the fallback.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NuxTipsQuickExperiment implements QuickExperiment {

  private static NuxTipsQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new NuxTipsQuickExperiment$Config(params.getBoolean("show_tips", false));
  }

  /**
   * Returns Object per the interface, so callers cast to NuxTipsQuickExperiment$Config.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }
  @Override
  public final String getName() {
    return "boosted_post_android_nux_tips";
  }

  @Inject
  public NuxTipsQuickExperiment() {}
}
