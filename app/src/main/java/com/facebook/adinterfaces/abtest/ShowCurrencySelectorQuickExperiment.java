/*
 * Maps quick-experiment parameters onto a ShowCurrencySelectorQuickExperiment$Config for the
 * experiment named boosted_post_android_change_currency_2. getConfig delegates to buildConfig.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShowCurrencySelectorQuickExperiment implements QuickExperiment {

  @Inject
  public ShowCurrencySelectorQuickExperiment() {}

  private static ShowCurrencySelectorQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    // Reads the "enabled" parameter with false passed as the fallback.
    return new ShowCurrencySelectorQuickExperiment$Config(
        params.getBoolean("enabled", false)
    );
  }

  /**
   * The interface fixes the return type as Object, so callers cast to
   * ShowCurrencySelectorQuickExperiment$Config before calling getEnabled.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Override
  public final String getName() {
    return "boosted_post_android_change_currency_2";
  }
}
