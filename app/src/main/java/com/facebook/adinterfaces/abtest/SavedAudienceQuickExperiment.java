/*
 * Maps quick-experiment parameters onto a SavedAudienceQuickExperiment$Config for the experiment
 * named boosted_post_android_saved_audience_07_02. getConfig delegates to buildConfig, which reads
 * two settings.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SavedAudienceQuickExperiment implements QuickExperiment {

  @Inject
  public SavedAudienceQuickExperiment() {}

  private static SavedAudienceQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    // Reads "enabled" with fallback false and "audiences_to_fetch" with fallback 10. The int is
    // stored without any range check, so zero or negative counts pass through.
    return new SavedAudienceQuickExperiment$Config(
        params.getBoolean("enabled", false),
        params.getInt("audiences_to_fetch", 10)
    );
  }

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Override
  public final String getName() {
    return "boosted_post_android_saved_audience_07_02";
  }
}
