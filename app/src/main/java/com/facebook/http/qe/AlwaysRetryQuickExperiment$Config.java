/*
 * Immutable holder for one policy string, filled in by AlwaysRetryQuickExperiment.getConfig.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AlwaysRetryQuickExperiment$Config {
  public final String policy;

  public AlwaysRetryQuickExperiment$Config(String policy) {
    this.policy = policy;
  }
}
