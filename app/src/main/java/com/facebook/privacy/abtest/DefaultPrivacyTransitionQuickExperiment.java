/*
 * Defines the "default_privacy_transition" quick experiment. createConfig reads the string
 * parameter "enabled" and wraps it in a Config, whose state comes from fromString. getInstance
 * builds a new object on each call, and getLazy hands an injector to the Lazy class that defers
 * that call until first use.
 */
package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class DefaultPrivacyTransitionQuickExperiment implements QuickExperiment {
  @Inject
  public DefaultPrivacyTransitionQuickExperiment() {}

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static DefaultPrivacyTransitionQuickExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // Parameter value "holdout" yields HOLDOUT and "enabled" yields SHOW_IF_ELIGIBLE. If getString
    // returns the "" fallback, no state string matches, so the state is DO_NOT_SHOW.
    return new DefaultPrivacyTransitionQuickExperiment$Config(
        parameters.getString("enabled", ""));
  }

  @Override
  public final String getName() { return "default_privacy_transition"; }

  /**
   * Not cached: each call returns a fresh instance from create().
   */
  public static DefaultPrivacyTransitionQuickExperiment getInstance() {
    return create();
  }

  private static DefaultPrivacyTransitionQuickExperiment create() {
    return new DefaultPrivacyTransitionQuickExperiment();
  }

  public static Lazy<DefaultPrivacyTransitionQuickExperiment> getLazy(InjectorLike injector) {
    return new Lazy_DefaultPrivacyTransitionQuickExperiment__com_facebook_privacy_abtest_DefaultPrivacyTransitionQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
