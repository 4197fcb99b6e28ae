/*
 * Fixes the multi-row collage experiment's config to a constant: buildConfig ignores the
 * experiment parameters and always returns a config built with true, and getConfig returns that
 * same result typed as Object.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.photos.experiments.MultiRowCollageExperiment;
import com.facebook.photos.experiments.MultiRowCollageExperiment$Config;

import javax.inject.Inject;

public class TreehouseMultiRowCollageExperiment
  extends MultiRowCollageExperiment {

  private static TreehouseMultiRowCollageExperiment createInstance() {
    return new TreehouseMultiRowCollageExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public TreehouseMultiRowCollageExperiment() {}

  /**
   * No caching: each call creates a new instance.
   */
  public static TreehouseMultiRowCollageExperiment getInstance() {
    return createInstance();
  }

  @Override
  public final MultiRowCollageExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new MultiRowCollageExperiment$Config(true);
  }
}
