/*
 * Reads the resize config for AbstractVideoResizingPolicy from the quick experiment held here and
 * uses VideoResizeExperiment.DEFAULT_CONFIG whenever that config fails its validity check.
 */
package com.facebook.videocodec.policy;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.videocodec.qe.VideoResizeExperiment;
import com.facebook.videocodec.qe.VideoResizeExperiment$Config;

/**
 * Implementation of {@link AbstractVideoResizingPolicy} that provides a
 * policy defined via a Quick Experiment (QE).
 */
public class QeVideoResizingPolicy extends AbstractVideoResizingPolicy {
  private final QuickExperimentController controller;
  private final QuickExperiment<VideoResizeExperiment$Config> experiment;

  public QeVideoResizingPolicy(
      QuickExperimentController controller,
      QuickExperiment<VideoResizeExperiment$Config> experiment) {
    this.controller = controller;
    this.experiment = experiment;
  }

  @Override
  protected final VideoResizeExperiment$Config getConfig() {
    // prepare runs on every call, before getConfig, so the experiment is readied before its config
    // is read.
    controller.prepare(experiment);
    VideoResizeExperiment$Config config = controller.getConfig(this.experiment);
    // An invalid experiment config is never handed to the base policy.
    if (!config.isValid()) {
      return VideoResizeExperiment.DEFAULT_CONFIG;  // Fall back to defaults
    }
    return config;
  }
}
