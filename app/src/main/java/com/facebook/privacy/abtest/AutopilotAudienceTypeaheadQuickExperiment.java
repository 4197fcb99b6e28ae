/*
 * Describes one quick experiment to the experiment framework. getName returns its fixed name, and
 * createConfig wraps the framework's parameters in a config object that stores none of them. The
 * class holds no state, so getInstance builds a new object on each call, and getLazy defers
 * creation through an injector-bound lazy wrapper.
 */
package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Quick experiment for the audience typeahead of the privacy selector. No file reads a value of its config.
 */
public class AutopilotAudienceTypeaheadQuickExperiment implements QuickExperiment<AutopilotAudienceTypeaheadQuickExperiment$Config> {
  @Inject
  public AutopilotAudienceTypeaheadQuickExperiment() {}

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    // The config receives the parameters but keeps nothing from them.
    return new AutopilotAudienceTypeaheadQuickExperiment$Config(parameters);
  }

  @Override
  public final String getName() { return "fb4a_autopilot_privacy_selector"; }

  public static AutopilotAudienceTypeaheadQuickExperiment getInstance() {
    // Returns a new object on each call, not a shared one.
    return new AutopilotAudienceTypeaheadQuickExperiment();
  }

  public static Lazy<AutopilotAudienceTypeaheadQuickExperiment> getLazy(InjectorLike injector) {
    return new Lazy_AutopilotAudienceTypeaheadQuickExperiment__com_facebook_privacy_abtest_AutopilotAudienceTypeaheadQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
