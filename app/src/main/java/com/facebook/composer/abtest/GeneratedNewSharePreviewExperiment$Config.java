/*
 * Immutable holder of the parameters served for the new share preview experiment; the
 * package-visible constructor ignores its extra byte and delegates to the private one.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedNewSharePreviewExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedNewSharePreviewExperiment$Config(QuickExperimentParameters parameters, byte unused) {
    this(parameters);
  }

  private GeneratedNewSharePreviewExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
