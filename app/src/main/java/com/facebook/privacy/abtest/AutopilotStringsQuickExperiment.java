/*
 * Declares the quick experiment mobile_default_privacy_picker_redesign_strings. The experiment
 * framework reads its name and passes it parameters, which createConfig wraps in a config object.
 * The class has no fields, so getInstance can build a new experiment on each call without any
 * shared state.
 */
package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Quick experiment for the strings of the privacy picker redesign. No file reads a value of its config.
 */
public class AutopilotStringsQuickExperiment implements QuickExperiment<AutopilotStringsQuickExperiment$Config> {
  @Inject
  public AutopilotStringsQuickExperiment() {}

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return new AutopilotStringsQuickExperiment$Config(parameters);
  }

  @Override
  public final String getName() { return "mobile_default_privacy_picker_redesign_strings"; }

  public static AutopilotStringsQuickExperiment getInstance() {
    return new AutopilotStringsQuickExperiment();
  }

  /**
   * Hands the injector to a Lazy of this experiment instead of building one now.
   */
  public static Lazy<AutopilotStringsQuickExperiment> getLazy(InjectorLike injector) {
    return new Lazy_AutopilotStringsQuickExperiment__com_facebook_privacy_abtest_AutopilotStringsQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
