/*
 * A read-only wrapper around one experiment's parameters that exposes the tap radius setting.
 */
package com.facebook.feed.ui.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFeedExtendTapTargetExperiment$Config
{
  private final QuickExperimentParameters parameters;

  // Used by GeneratedFeedExtendTapTargetExperiment; the extra argument is ignored.
  GeneratedFeedExtendTapTargetExperiment$Config(QuickExperimentParameters parameters, byte ignored)
  {
    this(parameters);
  }

  private GeneratedFeedExtendTapTargetExperiment$Config(QuickExperimentParameters parameters)
  {
    this.parameters = parameters;
  }

  public final int getTapRadiusDp()
  {
    // Reads the value from parameters on every call, under the key tap_radius_dp, with -1 passed
    // as the default argument.
    return this.parameters.getInt("tap_radius_dp", -1);
  }
}
