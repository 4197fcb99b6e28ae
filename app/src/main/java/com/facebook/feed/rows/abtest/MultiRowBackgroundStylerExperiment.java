/*
 * Quick experiment that reads "enabled", defaulting to false, into a
 * MultiRowBackgroundStylerExperiment$Config. It also derives its experiment name through
 * QuickExperimentNameUtil, and the specification holder registers it under that name. getInstance
 * builds a new instance every time.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentNameUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Background styler experiment for multi row.
 */
public class MultiRowBackgroundStylerExperiment implements QuickExperiment<MultiRowBackgroundStylerExperiment$Config> {

  private final QuickExperimentNameUtil nameUtil;

  @Inject
  public MultiRowBackgroundStylerExperiment(QuickExperimentNameUtil nameUtil) {
    this.nameUtil = nameUtil;
  }

  @Override
  public final MultiRowBackgroundStylerExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static MultiRowBackgroundStylerExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    return new MultiRowBackgroundStylerExperiment$Config(parameters.getBoolean("enabled", false));
  }

  /**
   * Not cached: each call constructs a new experiment and fetches QuickExperimentNameUtil from the
   * given injector.
   */
  public static MultiRowBackgroundStylerExperiment getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static MultiRowBackgroundStylerExperiment createFromInjector(InjectorLike injector) {
    return new MultiRowBackgroundStylerExperiment(QuickExperimentNameUtil.getInstance(injector));
  }

  /**
   * The name is computed by nameUtil from a fixed base string, so the registered name depends on
   * that utility's conversion.
   */
  public final String getExperimentName() {
    return nameUtil.toExperimentName("multi_row_backgroundstyler");
  }

}
