/*
 * Quick experiment whose parameters become a LinkAttachmentMoreContextExperiment$Config read from
 * the enabled key, defaulting to false. Unlike the singleton experiments, it keeps no shared
 * instance, and getInstance builds a new object on every call.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class LinkAttachmentMoreContextExperiment implements QuickExperiment {
  /**
   * Set to false in the constructor and never reassigned; parsed values go to the config object.
   */
  final boolean enabled;

  private static LinkAttachmentMoreContextExperiment create() {
    return new LinkAttachmentMoreContextExperiment();
  }

  private static LinkAttachmentMoreContextExperiment$Config createConfigFromParameters(QuickExperimentParameters parameter) {
    return new LinkAttachmentMoreContextExperiment$Config(
        parameter.getBoolean("enabled", false));
  }

  @Override
  public final String getName() {
    return "portrait_photo_more_context";
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameter) {
    return createConfigFromParameters(parameter);
  }

  @Inject
  public LinkAttachmentMoreContextExperiment() {
    enabled = false;
  }

  public static LinkAttachmentMoreContextExperiment getInstance() {
    return create();
  }
}
