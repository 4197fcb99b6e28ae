/*
 * Immutable wrapper around the quick experiment parameters that the animated-stickers experiment
 * evaluates. The experiment creates it through the package-level constructor, and the parameters
 * are stored as given.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedAnimatedStickersInTrayQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    // Package-level entry point; the byte argument only selects this overload.
    GeneratedAnimatedStickersInTrayQuickExperiment$Config(QuickExperimentParameters parameters, byte accessMarker) {
      this(parameters);
    }

    private GeneratedAnimatedStickersInTrayQuickExperiment$Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }

  }
