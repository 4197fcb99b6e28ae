/*
 * Wraps the experiment parameters for the idle timeout and reads the timeout from them, passing
 * 120000 ms (two minutes) as the fallback value.
 */
package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedIdleTimeoutExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedIdleTimeoutExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final long getIdleTimeoutMs() {
    return this.parameters.getLong("idle_timeout_ms", 120000L);
  }
}
