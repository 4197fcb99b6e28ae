/*
 * Wraps the material-menu experiment's parameters; isEnabled reads the "enabled" boolean and
 * passes false as the fallback value.
 */
package com.facebook.caspian.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCaspianMaterialMenuExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedCaspianMaterialMenuExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled() {
    return parameters.getBoolean("enabled", false);
  }

}
