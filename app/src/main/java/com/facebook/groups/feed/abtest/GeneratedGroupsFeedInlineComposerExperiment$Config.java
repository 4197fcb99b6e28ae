/*
 * Immutable holder for the parameters given to the inline composer experiment; it stores them as
 * received and exposes no accessor.
 */
package com.facebook.groups.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedGroupsFeedInlineComposerExperiment$Config  {
  private final QuickExperimentParameters parameters;

  /**
   * Package-visible entry used by the experiment's buildConfig, which passes 0 for the byte; the
   * byte is ignored and only the parameters are kept.
   */
  GeneratedGroupsFeedInlineComposerExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
    this(quickExperimentParameters);
  }

  private GeneratedGroupsFeedInlineComposerExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
    this.parameters = quickExperimentParameters;
  }
}
