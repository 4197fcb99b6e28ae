/*
 * Wraps the live likes experiment's parameters and reads one boolean from them, with a default
 * supplied by the caller.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFeedbackLiveLikesExperiment$Config
{
  /**
   * Set once and never changed; the getter reads from it.
   */
  private final QuickExperimentParameters parameters;

  // Package-visible entry point for the experiment; the byte argument is ignored.
  GeneratedFeedbackLiveLikesExperiment$Config(QuickExperimentParameters parameters, byte ignored)
  {
    this(parameters);
  }

  private GeneratedFeedbackLiveLikesExperiment$Config(QuickExperimentParameters parameters)
  {
    this.parameters = parameters;
  }

  public final boolean getLiveLikesEnabled(boolean defaultValue)
  {
    // Reads key "is_enabled", which differs from the method's name; the caller's default is passed
    // through.
    return this.parameters.getBoolean("is_enabled", defaultValue);
  }
}
