package com.facebook.friendsharing.raven.experiments;

import javax.annotation.concurrent.Immutable;

/**
 * The raven experiment's configuration: whether the feature is on ("enabled") and whether its
 * events are logged ("logging_enabled"), as RavenQuickExperiment reads them from the parameters.
 */
@Immutable
public class RavenQuickExperiment$Config {
  public final boolean enabled;
  public final boolean loggingEnabled;

  public RavenQuickExperiment$Config(boolean enabled, boolean loggingEnabled) {
    this.enabled = enabled;
    this.loggingEnabled = loggingEnabled;
  }
}
