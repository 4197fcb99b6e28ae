// Written from its callers: no file holds it.
package com.facebook.feed.inlinecomposer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * The inline composer experiment's parameters; reads "enabled" when asked.
 */
@Immutable
public class GeneratedInlineComposerExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedInlineComposerExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled(boolean defaultValue) {
    return this.parameters.getBoolean("enabled", defaultValue);
  }
}
