package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Whether feed collage attachments are laid out as several rows. The config comes from the "enabled"
 * parameter, off when it is absent; an app may give its own config by overriding buildConfig.
 */
public class MultiRowCollageExperiment implements QuickExperiment<MultiRowCollageExperiment$Config> {

  @Inject
  public MultiRowCollageExperiment() {
  }

  public MultiRowCollageExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new MultiRowCollageExperiment$Config(parameters.getBoolean("enabled", false));
  }

  @Override
  public Object getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
