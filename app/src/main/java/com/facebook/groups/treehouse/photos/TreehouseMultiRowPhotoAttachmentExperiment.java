/*
 * Pins the multi-row photo attachment experiment config: whatever parameters arrive, buildConfig
 * returns a config constructed with true. getConfig forwards to it, so the generic entry point
 * typed as Object yields the same value.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.photos.experiments.MultiRowPhotoAttachmentExperiment;
import com.facebook.photos.experiments.MultiRowPhotoAttachmentExperiment$Config;

import javax.inject.Inject;

public class TreehouseMultiRowPhotoAttachmentExperiment
  extends MultiRowPhotoAttachmentExperiment {

  private static TreehouseMultiRowPhotoAttachmentExperiment createInstance() {
    return new TreehouseMultiRowPhotoAttachmentExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public TreehouseMultiRowPhotoAttachmentExperiment() {}

  /**
   * Creates a fresh instance on each call; the class holds no state.
   */
  public static TreehouseMultiRowPhotoAttachmentExperiment getInstance() {
    return createInstance();
  }

  @Override
  public final MultiRowPhotoAttachmentExperiment$Config buildConfig(
      QuickExperimentParameters parameters) {
    return new MultiRowPhotoAttachmentExperiment$Config(true);
  }
}
