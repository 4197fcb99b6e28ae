/*
 * Wraps one quick experiment's parameters and reads the "has_reach_bar" boolean from them, with
 * the caller's default passed in as the fallback.
 */
package com.facebook.feed.rows.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPagesPostFooterExperiment$Config {
  private final QuickExperimentParameters mParams;

  /**
   * Package-visible path used by the experiment's newConfig; the byte is never read and only keeps
   * this signature distinct from the private one.
   */
  GeneratedPagesPostFooterExperiment$Config(QuickExperimentParameters params, byte ignored) {
    this(params);
  }

  private GeneratedPagesPostFooterExperiment$Config(QuickExperimentParameters params) {
    this.mParams = params;
  }

  public final boolean hasReachBar(boolean defaultValue) {
    return this.mParams.getBoolean("has_reach_bar", defaultValue);
  }
}
