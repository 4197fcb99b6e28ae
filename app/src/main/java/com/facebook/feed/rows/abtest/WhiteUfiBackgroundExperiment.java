/*
 * Maps the experiment's parameters to a WhiteUfiBackgroundExperiment$Config whose enabled flag
 * mirrors the enabled parameter, or false when that parameter is absent. Unlike the neighbouring
 * experiments, it declares no static INSTANCE or getInstance of its own.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WhiteUfiBackgroundExperiment
    implements QuickExperiment<WhiteUfiBackgroundExperiment$Config> {

  @Inject
  public WhiteUfiBackgroundExperiment() {}

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return parseConfigFromParameters(params);
  }

  private static WhiteUfiBackgroundExperiment$Config parseConfigFromParameters(final QuickExperimentParameters params) {
    return new WhiteUfiBackgroundExperiment$Config(
        params.getBoolean("enabled", false));
  }
}
