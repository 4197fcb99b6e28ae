/*
 * Reads two integer sample rates from one experiment's parameters, each under its own key and with
 * the caller's argument as the default.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMultiRowLoggingQuickExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedMultiRowLoggingQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Read under pre_qpl_sample_rate, which is separate from the qpl_sample_rate key read below.
   */
  public final int getPreQplSampleRate(int preQplSampleRateDefault) {
    return this.parameters.getInt("pre_qpl_sample_rate", preQplSampleRateDefault);
  }

  public final int getQplSampleRate(int qplSampleRateDefault) {
    return this.parameters.getInt("qpl_sample_rate", qplSampleRateDefault);
  }
}
