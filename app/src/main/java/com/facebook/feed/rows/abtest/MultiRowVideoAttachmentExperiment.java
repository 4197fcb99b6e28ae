/*
 * Quick experiment that reads a "multirow" flag and an experiment name into a
 * MultiRowVideoAttachmentExperiment$Config. getInstance creates a new instance on each call.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Experiment for using the multi row video attachment.
 */
public class MultiRowVideoAttachmentExperiment implements QuickExperiment<MultiRowVideoAttachmentExperiment$Config> {

  @Inject
  public MultiRowVideoAttachmentExperiment() {
    enabled = false;
  }

  final boolean enabled;

  @Override
  public final MultiRowVideoAttachmentExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static MultiRowVideoAttachmentExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // "multirow" defaults to false. "experiment_name" defaults to null, and isMultirow on the
    // config treats null as false.
    return new MultiRowVideoAttachmentExperiment$Config(parameters.getBoolean("multirow", false),
                      parameters.getString("experiment_name", null));
  }

  /**
   * No caching, so each call returns a separate but equivalent instance.
   */
  public static MultiRowVideoAttachmentExperiment getInstance() {
    return createInstance();
  }

  private static MultiRowVideoAttachmentExperiment createInstance() {
    return new MultiRowVideoAttachmentExperiment();
  }
}
