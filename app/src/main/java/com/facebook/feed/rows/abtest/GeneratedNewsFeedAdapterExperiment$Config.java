/*
 * Immutable holder that only stores the raw experiment parameters it receives; it exposes no
 * accessors.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedNewsFeedAdapterExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedNewsFeedAdapterExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

}
