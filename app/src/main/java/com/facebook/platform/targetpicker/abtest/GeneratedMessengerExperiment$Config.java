/*
 * Wraps the experiment's parameters and exposes whether messaging is enabled.
 */
package com.facebook.platform.targetpicker.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMessengerExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedMessengerExperiment$Config(final QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isMessagingEnabled() {
    // Returns false when the parameter is missing.
    return parameters.getBoolean("messaging_enabled", false);
  }
}
