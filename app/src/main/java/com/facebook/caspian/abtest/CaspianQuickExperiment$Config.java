package com.facebook.caspian.abtest;

/**
 * The config that {@link CaspianQuickExperiment} makes from its parameters: whether the
 * experiment's feature is on for this user, and the variant that {@link
 * CaspianExperimentConfiguration} exposes. The experiment reads no variant parameter, so it passes
 * variant 0, the value that the configuration also gives when the experiment is off.
 */
public class CaspianQuickExperiment$Config {
  final CaspianQuickExperiment experiment;
  public final boolean enabled;
  public final int variant;

  CaspianQuickExperiment$Config(CaspianQuickExperiment experiment, boolean enabled, int variant) {
    this.experiment = experiment;
    this.enabled = enabled;
    this.variant = variant;
  }
}
