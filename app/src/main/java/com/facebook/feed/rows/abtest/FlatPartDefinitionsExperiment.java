/*
 * Defines a quick experiment without singleton wiring. getConfig builds a new config from the
 * "use_flat_header" parameter on each call, and uses false when that key is absent.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class FlatPartDefinitionsExperiment implements QuickExperiment {

  /**
   * Set to false in the constructor and never derived from any experiment parameter.
   */
  final boolean enabled;

  @Inject
  public FlatPartDefinitionsExperiment() {
      this.enabled = false;
  }

  @Override
  public final String getName() {
    return "fb4a_flat_parts";
  }

  private static FlatPartDefinitionsExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new FlatPartDefinitionsExperiment$Config(parameters.getBoolean("use_flat_header", false));
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }
}
