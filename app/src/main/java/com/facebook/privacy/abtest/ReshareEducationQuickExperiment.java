/*
 * Declares the quick experiment fb4a_reshare_education. createConfig wraps the parameters in a
 * config whose constructor ignores them, so all configs of this experiment are alike whatever the
 * parameters. The class has no fields, so getInstance builds a new experiment per call and getLazy
 * hands the injector to a Lazy.
 */
package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Quick experiment for the reshare education. No file reads a value of its config.
 */
public class ReshareEducationQuickExperiment implements QuickExperiment<ReshareEducationQuickExperiment$Config> {
  @Inject
  public ReshareEducationQuickExperiment() {}

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return new ReshareEducationQuickExperiment$Config(parameters);
  }

  @Override
  public final String getName() { return "fb4a_reshare_education"; }

  public static ReshareEducationQuickExperiment getInstance() {
    return new ReshareEducationQuickExperiment();
  }

  public static Lazy<ReshareEducationQuickExperiment> getLazy(InjectorLike injector) {
    return new Lazy_ReshareEducationQuickExperiment__com_facebook_privacy_abtest_ReshareEducationQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
