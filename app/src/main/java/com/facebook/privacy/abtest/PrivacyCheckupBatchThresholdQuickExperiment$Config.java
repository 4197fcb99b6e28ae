/*
 * Holds the integer batch threshold taken from experiment parameters, fixed once constructed.
 */
package com.facebook.privacy.abtest;

public class PrivacyCheckupBatchThresholdQuickExperiment$Config {
  public final int threshold;

  public PrivacyCheckupBatchThresholdQuickExperiment$Config(int threshold) {
    this.threshold = threshold;
  }
}
