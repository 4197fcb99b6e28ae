/*
 * Wraps the QuickExperimentParameters handed over by the experiment in an immutable object. Code
 * in the package builds it through the two-argument constructor, which forwards to the private
 * one-argument one.
 */
package com.facebook.feed.rows.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFeedComponentsExperiment$Config {
  private final QuickExperimentParameters parameters;

  // Package-level entry point; the byte argument is ignored.
  GeneratedFeedComponentsExperiment$Config(QuickExperimentParameters parameters, byte marker) {
    this(parameters);
  }

  private GeneratedFeedComponentsExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
