/*
 * Wraps the parameters handed to it in a holder marked immutable, which
 * GeneratedAdvancedSearchQuickExperiment builds as its config object.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedAdvancedSearchQuickExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedAdvancedSearchQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
