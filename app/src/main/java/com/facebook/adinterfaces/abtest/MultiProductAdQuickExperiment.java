/*
 * Maps quick-experiment parameters onto a MultiProductAdQuickExperiment$Config for the experiment
 * named boosted_website_android_multi_product_ad. getConfig delegates to buildConfig, which reads
 * the "enabled" flag with false as the fallback.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiProductAdQuickExperiment implements QuickExperiment {

  private static MultiProductAdQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    // The byte 0 only selects the package-visible constructor; the config keeps just the boolean.
    return new MultiProductAdQuickExperiment$Config(
        params.getBoolean("enabled", false), (byte) 0);
  }

  @Inject
  public MultiProductAdQuickExperiment() {}

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Override
  public final String getName() {
    return "boosted_website_android_multi_product_ad";
  }
}
