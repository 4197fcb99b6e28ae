/*
 * Wraps one experiment parameter set and reads a single boolean flag from it on each call, so
 * callers always see what the held parameters return at that moment.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSwipableFramesAndFiltersExperiment$Config
{
  private final QuickExperimentParameters parameters;

  // Used by the experiment class; the byte argument only sets this constructor apart.
  GeneratedSwipableFramesAndFiltersExperiment$Config(QuickExperimentParameters parameters, byte accessMarker)
  {
    this(parameters);
  }

  private GeneratedSwipableFramesAndFiltersExperiment$Config(QuickExperimentParameters parameters)
  {
    this.parameters = parameters;
  }

  public final boolean isFiltersEnabled()
  {
    // Reads the "filters_enabled" key and passes false as the fallback value.
    return this.parameters.getBoolean("filters_enabled", false);
  }
}
