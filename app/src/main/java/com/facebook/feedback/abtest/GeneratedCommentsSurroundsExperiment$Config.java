/*
 * Wraps the comments surrounds experiment's parameters and reads one boolean from them, with a
 * default supplied by the caller.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCommentsSurroundsExperiment$Config
{
  /**
   * Set once and never changed; the getter reads from it.
   */
  private final QuickExperimentParameters parameters;

  // Package-visible entry point for the experiment; the byte argument is ignored.
  GeneratedCommentsSurroundsExperiment$Config(QuickExperimentParameters parameters, byte ignored)
  {
    this(parameters);
  }

  private GeneratedCommentsSurroundsExperiment$Config(QuickExperimentParameters parameters)
  {
    this.parameters = parameters;
  }

  public final boolean getEnabled(boolean defaultValue)
  {
    // Reads key "enabled", passing the caller's default through to the lookup.
    return this.parameters.getBoolean("enabled", defaultValue);
  }
}
