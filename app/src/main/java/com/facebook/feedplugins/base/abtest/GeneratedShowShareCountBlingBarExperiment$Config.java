/*
 * Wraps an experiment's parameters and exposes one boolean lookup, for forcing the shares bling
 * bar, with the caller supplying the default.
 */
package com.facebook.feedplugins.base.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedShowShareCountBlingBarExperiment$Config {
  private final QuickExperimentParameters params;

  GeneratedShowShareCountBlingBarExperiment$Config(QuickExperimentParameters parameters) {
    params = parameters;
  }

  public final boolean getForceShowSharesBlingBar(boolean defaultVal) {
    return params.getBoolean("force_show_shares_blingbar", defaultVal);
  }
}
