/*
 * Read-only wrapper over one experiment's parameters that exposes an enabled flag and a lifespan
 * in seconds; each getter passes its argument as the default to the typed lookup.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Hold configuration parameters for this quick experiment.
 */
@Immutable
public class GeneratedLocationBadgeExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedLocationBadgeExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isEnabled(boolean paramValue) {
    return parameters.getBoolean("enabled", paramValue);
  }

  public final long getLifespanSecs(long paramValue) {
    return parameters.getLong("lifespan_secs", paramValue);
  }
}
