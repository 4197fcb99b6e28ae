/*
 * Answers two media gallery questions from the NewMediaGalleryExperiment config, asking the
 * experiment controller for it on every call.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class MediaGalleryExperimentManager {
  private final QuickExperimentController quickExperimentController;
  private final NewMediaGalleryExperiment newMediaGalleryExperiment;

  @Inject public MediaGalleryExperimentManager(QuickExperimentController quickExperimentController, NewMediaGalleryExperiment newMediaGalleryExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.newMediaGalleryExperiment = newMediaGalleryExperiment;
  }

  public boolean isMediaGalleryEnabled() {
    // Reads the config without logging exposure, unlike isNewUfiEnabled.
    NewMediaGalleryExperiment$Config config = this.quickExperimentController.getExperimentConfig(newMediaGalleryExperiment);
    return config.useMediaGallery;
  }

  public final boolean isNewUfiEnabled() {
    // Each call asks the controller to log exposure before the flag is read, whatever value comes
    // back.
    this.quickExperimentController.logExposure(newMediaGalleryExperiment);
    NewMediaGalleryExperiment$Config config = this.quickExperimentController.getExperimentConfig(newMediaGalleryExperiment);
    return config.useNewUfi;
  }
}
