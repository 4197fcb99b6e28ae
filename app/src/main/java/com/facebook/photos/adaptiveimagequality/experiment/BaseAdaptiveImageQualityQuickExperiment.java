/*
 * Turns experiment parameters into an AdaptiveImageQualityConfig for every experiment class that
 * extends it; createConfig is final, so all of them read the same four keys. Missing boolean keys
 * default to false, and a missing image_quality gives a null name.
 */
package com.facebook.photos.adaptiveimagequality.experiment;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.photos.adaptiveimagequality.base.AdaptiveImageQualityConfig;

/**
 * Base QE class used by the feature.
 */
public abstract class BaseAdaptiveImageQualityQuickExperiment implements QuickExperiment<AdaptiveImageQualityConfig> {
  @Override
  public final AdaptiveImageQualityConfig createConfig(QuickExperimentParameters params) {
    boolean isEnabled = params.getBoolean("enabled", false);
    boolean isActive = params.getBoolean("is_active", false);
    String imageQualityName = params.getString("image_quality", null);
    boolean enableOnSlowNetwork = params.getBoolean("enable_on_slow_network", false);
    return new AdaptiveImageQualityConfig(
        isEnabled,
        isActive,
        imageQualityName,
        enableOnSlowNetwork);
  }
}
