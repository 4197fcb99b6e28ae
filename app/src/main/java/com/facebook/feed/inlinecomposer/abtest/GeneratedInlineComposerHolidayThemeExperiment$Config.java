// Written from its callers: no file holds it.
package com.facebook.feed.inlinecomposer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * The inline composer holiday theme experiment's parameters.
 */
@Immutable
public class GeneratedInlineComposerHolidayThemeExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedInlineComposerHolidayThemeExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
