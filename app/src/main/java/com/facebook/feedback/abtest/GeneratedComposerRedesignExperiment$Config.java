/*
 * Reads one boolean, the enabled key, from the experiment's parameters with false as the default
 * passed in; the parameters are fixed at construction.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerRedesignExperiment$Config {

    private final QuickExperimentParameters parameters;

    GeneratedComposerRedesignExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
      this.parameters = quickExperimentParameters;
    }

	public final boolean isEnabled() {
    return parameters.getBoolean("enabled", false);
  }
}
