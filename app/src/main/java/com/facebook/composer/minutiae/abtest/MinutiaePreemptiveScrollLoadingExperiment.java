/*
 * Defines a quick experiment named fb4a_minutiae_preemptive_scroll_loading and turns its
 * parameters into a Config of final fields. parseConfig delegates to buildConfig, which reads
 * three named parameters with defaults, so an absent parameter falls back per key. getInstance and
 * the Lazy factory both lead to createInstance, which allocates a new experiment object, one with
 * no fields, on every call.
 */
package com.facebook.composer.minutiae.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class MinutiaePreemptiveScrollLoadingExperiment implements QuickExperiment {
  @Inject
  public MinutiaePreemptiveScrollLoadingExperiment() {
  }

  @Override
  public final String getExperimentName() {
    return "fb4a_minutiae_preemptive_scroll_loading";
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static MinutiaePreemptiveScrollLoadingExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // Defaults apply per key: with only enabled=true supplied, the result is enabled,
    // preemptiveness 0.0 and tracking null; with nothing supplied it is disabled.
    return new MinutiaePreemptiveScrollLoadingExperiment$Config(
        parameters.getBoolean("enabled", false),
        parameters.getDouble("preemptiveness", 0.0),
        parameters.getString("tracking", null));
  }

  private static MinutiaePreemptiveScrollLoadingExperiment createInstance() {
    return new MinutiaePreemptiveScrollLoadingExperiment();
  }

  public static MinutiaePreemptiveScrollLoadingExperiment getInstance() {
    return createInstance();
  }

  public static Lazy<MinutiaePreemptiveScrollLoadingExperiment> getLazyInstance(InjectorLike injector) {
    return new Lazy_MinutiaePreemptiveScrollLoadingExperiment__com_facebook_composer_minutiae_abtest_MinutiaePreemptiveScrollLoadingExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
