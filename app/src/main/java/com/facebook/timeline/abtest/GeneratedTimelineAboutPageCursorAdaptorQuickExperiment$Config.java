/*
 * Immutable holder for the QuickExperimentParameters passed to
 * GeneratedTimelineAboutPageCursorAdaptorQuickExperiment.getConfig; its package-private
 * constructor limits creation to this package.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTimelineAboutPageCursorAdaptorQuickExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedTimelineAboutPageCursorAdaptorQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
