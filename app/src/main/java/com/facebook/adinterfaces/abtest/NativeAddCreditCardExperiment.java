/*
 * Maps quick-experiment parameters onto a NativeAddCreditCardExperiment$Config for the experiment
 * named native_add_credit_card_android. getConfig delegates to buildConfig, which reads the
 * "enabled" flag with false as the fallback. That config has no getter, so callers read its public
 * final enabled field after casting.
 */
package com.facebook.adinterfaces.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick Experiment to enable/disable the native credit card add flow.
 */
@Singleton
public class NativeAddCreditCardExperiment implements QuickExperiment {

  @Inject
  public NativeAddCreditCardExperiment() {
  }

  @Override
  public final String getName() {
    return "native_add_credit_card_android";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  private static NativeAddCreditCardExperiment$Config buildConfig(QuickExperimentParameters params) {
    // The byte 0 only selects the package-visible constructor; it is not stored.
    return new NativeAddCreditCardExperiment$Config(
        params.getBoolean("enabled", false), (byte) 0
        );
  }
}
