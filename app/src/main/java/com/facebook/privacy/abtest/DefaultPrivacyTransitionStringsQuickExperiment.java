/*
 * Declares the quick experiment mobile_default_privacy_transition_strings. When the framework
 * passes it parameters, createConfig copies the transition screen texts into a new config. The
 * class has no fields, so getInstance builds a fresh experiment on each call and getLazy hands the
 * injector to a Lazy instead.
 */
package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Quick experiment whose config holds the texts of the default privacy transition screens, one parameter a text.
 */
public class DefaultPrivacyTransitionStringsQuickExperiment implements QuickExperiment<DefaultPrivacyTransitionStringsQuickExperiment$Config> {
  @Inject
  public DefaultPrivacyTransitionStringsQuickExperiment() {}

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    // A new config is built on every call, so each one holds the texts of the parameters it was
    // given.
    return new DefaultPrivacyTransitionStringsQuickExperiment$Config(parameters);
  }

  @Override
  public final String getName() { return "mobile_default_privacy_transition_strings"; }

  public static DefaultPrivacyTransitionStringsQuickExperiment getInstance() {
    return new DefaultPrivacyTransitionStringsQuickExperiment();
  }

  public static Lazy<DefaultPrivacyTransitionStringsQuickExperiment> getLazy(InjectorLike injector) {
    return new Lazy_DefaultPrivacyTransitionStringsQuickExperiment__com_facebook_privacy_abtest_DefaultPrivacyTransitionStringsQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
