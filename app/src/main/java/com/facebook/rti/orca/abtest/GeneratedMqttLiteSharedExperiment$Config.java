package com.facebook.rti.orca.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * The shared push experiment's config: the user's group in it, -1 when the user is in none.
 */
@Immutable
public class GeneratedMqttLiteSharedExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedMqttLiteSharedExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final int getGroup() {
    return parameters.getInt("group", -1);
  }
}
