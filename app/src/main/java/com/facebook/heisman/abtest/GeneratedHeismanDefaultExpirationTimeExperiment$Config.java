/*
 * Wraps the expiration time experiment's parameters and reads its single value,
 * expiration_interval_secs, as a long.
 */
package com.facebook.heisman.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedHeismanDefaultExpirationTimeExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * Package-visible entry used by the experiment's buildConfig; the byte is ignored and the call
   * forwards to the private constructor.
   */
  GeneratedHeismanDefaultExpirationTimeExperiment$Config(final QuickExperimentParameters parameters, byte ignored) {
    this(parameters);
  }

  private GeneratedHeismanDefaultExpirationTimeExperiment$Config(final QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
  /**
   * defaultValue is passed on to getLong as the fallback for that key.
   */
  public final long getExpirationInterval(long defaultValue) {
    return this.parameters.getLong("expiration_interval_secs", defaultValue);
  }
}
