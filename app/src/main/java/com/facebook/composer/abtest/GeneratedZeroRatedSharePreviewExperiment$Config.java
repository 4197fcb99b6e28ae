package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * The zero-rated share preview experiment's configuration: the parameters the experiment was
 * served with. No caller reads a parameter of it yet.
 */
@Immutable
public class GeneratedZeroRatedSharePreviewExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedZeroRatedSharePreviewExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
