/*
 * Wraps one experiment parameter set and exposes two typed reads from it, an on/off flag and an
 * integer text size multiplier, each looked up afresh on every call.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedTextQuickExperiment$Config
{
  private final QuickExperimentParameters parameters;

  // Used by the experiment class; the byte argument only sets this constructor apart.
  GeneratedTextQuickExperiment$Config(QuickExperimentParameters parameters, byte accessMarker)
  {
    this(parameters);
  }

  private GeneratedTextQuickExperiment$Config(QuickExperimentParameters parameters)
  {
    this.parameters = parameters;
  }

  public final boolean isEnabled()
  {
    return this.parameters.getBoolean("is_enabled", false);
  }

  public final int getTextSizeMultiplier()
  {
    // Passes 1 as the fallback value for the "text_size_multiplier" key.
    return this.parameters.getInt("text_size_multiplier", 1);
  }
}
