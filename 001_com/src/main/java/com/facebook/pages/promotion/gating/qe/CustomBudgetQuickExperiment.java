package com.facebook.pages.promotion.gating.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Experiment to choose the treatment for the custom budget experiment.
 * disabled: the default treatment.
 * list_with_custom_budget: Option to specify a custom budget.
 */
public class CustomBudgetQuickExperiment implements QuickExperiment {

  @Inject
  public CustomBudgetQuickExperiment() {}

  /**
   * Every call returns a new instance; nothing is cached here.
   */
  public static CustomBudgetQuickExperiment getInstance() {
    return createInstance();
  }

  private static CustomBudgetQuickExperiment createInstance() {
    return new CustomBudgetQuickExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  private static CustomBudgetQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    // When the parameter is absent, the default is the name of DISABLED, which fromString maps
    // back to DISABLED.
    return new CustomBudgetQuickExperiment$Config(
        params.getString("experiment_type", CustomBudgetQuickExperiment$CustomBudgetType.DISABLED.toString()));
  }
}
