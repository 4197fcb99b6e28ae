/*
 * Immutable holder of one experiment's parameters for the early-load and early-decode switches;
 * each getter looks up its key at call time, passing the caller's default to getBoolean.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSimplePickerEarlyLoadQE$Config
{
  /**
   * Stored as given; nothing is read from it at construction.
   */
  private final QuickExperimentParameters parameters;

  // The byte parameter only tells this package-visible constructor apart from the private one.
  GeneratedSimplePickerEarlyLoadQE$Config(QuickExperimentParameters params, byte marker)
  {
    this(params);
  }

  private GeneratedSimplePickerEarlyLoadQE$Config(QuickExperimentParameters params)
  {
    this.parameters = params;
  }

  public final boolean isEarlyDecodeEnabled(boolean default_)
  {
    return this.parameters.getBoolean("early_decode", default_);
  }

  public final boolean isEarlyLoadEnabled(boolean default_)
  {
    return this.parameters.getBoolean("early_load", default_);
  }
}
