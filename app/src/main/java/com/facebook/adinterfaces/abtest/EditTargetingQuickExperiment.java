/*
 * Maps quick-experiment parameters onto an EditTargetingQuickExperiment$Config for the experiment
 * named boosted_post_android_edit_targeting. getConfig delegates to buildConfig, which reads the
 * "is_enabled" flag with false as the fallback.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EditTargetingQuickExperiment implements QuickExperiment {

  @Inject
  public EditTargetingQuickExperiment() {}

  private static EditTargetingQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    // The byte 0 only selects the package-visible constructor, which ignores it and keeps just the
    // flag.
    return new EditTargetingQuickExperiment$Config(
        params.getBoolean("is_enabled", false), (byte) 0
    );
  }

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Override
  public final String getName() {
    return "boosted_post_android_edit_targeting";
  }
}
