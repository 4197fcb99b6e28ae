/*
 * Maps quick-experiment parameters onto a PauseDialogQuickExperiment$Config for the experiment
 * named lwi_boost_post_pause_dialog_android. getConfig delegates to buildConfig, which reads the
 * "is_enabled" flag with false as the fallback.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PauseDialogQuickExperiment implements QuickExperiment {

  private static PauseDialogQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new PauseDialogQuickExperiment$Config(params.getBoolean("is_enabled", false));
  }

  @Inject
  public PauseDialogQuickExperiment() {}

  /**
   * A new config is built on every call. Callers cast the Object result to the config type.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Override
  public final String getName() {
    return "lwi_boost_post_pause_dialog_android";
  }
}
