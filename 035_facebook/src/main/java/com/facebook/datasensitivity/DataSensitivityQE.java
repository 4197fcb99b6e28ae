/*
 * Quick experiment whose config parsing turns the force_aiq string parameter into an optional
 * ImageQuality. getInstance creates a new object on every call rather than caching one.
 */
package com.facebook.datasensitivity;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.photos.adaptiveimagequality.base.ImageQuality;

import javax.inject.Inject;

/**
 * Quick Experiment (QE) that can force an adaptive image quality.
 */
public class DataSensitivityQE implements QuickExperiment<DataSensitivityQE$Config> {
  private static DataSensitivityQE newInstance() {
    return new DataSensitivityQE();
  }

  public final Object parseConfig(QuickExperimentParameters params) {
    return parseParams(params);
  }

  @Inject
  public DataSensitivityQE() {
  }

  public static DataSensitivityQE getInstance() {
    return newInstance();
  }

  /**
   * force_aiq defaults to "OFF" and is matched by ImageQuality.valueOf against exact enum constant
   * names. Any value with no matching constant, for example a different letter case, is caught and
   * leaves the quality null.
   */
  private static DataSensitivityQE$Config parseParams(QuickExperimentParameters params) {
    String forceAiq = params.getString("force_aiq", "OFF");
    ImageQuality term = null;
    try {
      term = ImageQuality.valueOf(forceAiq);
    } catch (IllegalArgumentException e) {
      // Unknown value: no quality is forced.
    }
    return new DataSensitivityQE$Config(term);
  }
}
