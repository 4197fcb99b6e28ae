/*
 * Stateless experiment whose createConfig maps the hpack_enabled parameter to a Config; unlike its
 * siblings it has no static getInstance, so the injector builds it through the @Inject
 * constructor.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HpackQuickExperiment implements QuickExperiment {

  @Inject
  public HpackQuickExperiment() {
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  /**
   * Whether header compression is enabled.
   *
   * Defaults to true.
   */
  private static Config buildConfig(QuickExperimentParameters params) {
    return new Config(
        params.getBoolean("hpack_enabled", true));
  }
}
