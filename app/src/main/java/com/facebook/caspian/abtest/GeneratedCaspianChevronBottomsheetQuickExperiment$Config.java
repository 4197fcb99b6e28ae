/*
 * Wraps the chevron-bottomsheet experiment's parameters in an immutable view; isEnabled looks up
 * the "enabled" boolean and passes false as the fallback value.
 */
package com.facebook.caspian.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCaspianChevronBottomsheetQuickExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedCaspianChevronBottomsheetQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled() {
    return parameters.getBoolean("enabled", false);
  }

}
