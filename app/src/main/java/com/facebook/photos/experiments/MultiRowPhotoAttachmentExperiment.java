package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Whether feed photo attachments are laid out as several rows. The config comes from the "enabled"
 * parameter, off when it is absent; an app may give its own config by overriding buildConfig.
 */
public class MultiRowPhotoAttachmentExperiment implements QuickExperiment<MultiRowPhotoAttachmentExperiment$Config> {

  @Inject
  public MultiRowPhotoAttachmentExperiment() {
  }

  public MultiRowPhotoAttachmentExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new MultiRowPhotoAttachmentExperiment$Config(parameters.getBoolean("enabled", false));
  }

  @Override
  public Object getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
