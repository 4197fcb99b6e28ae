/*
 * Quick experiment whose config carries the custom budget variant as a raw string read from the
 * parameters. Unlike the other experiments here, it is not cached: getInstance builds a new object
 * on each call.
 */
package com.facebook.pages.promotion.gating.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class CustomBudgetQuickExperiment implements QuickExperiment<CustomBudgetQuickExperiment$Config> {
    private static CustomBudgetQuickExperiment createInstance() {
        return new CustomBudgetQuickExperiment();
    }

    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return CustomBudgetQuickExperiment.createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public CustomBudgetQuickExperiment() {
    }

    public static CustomBudgetQuickExperiment getInstance() {
        return CustomBudgetQuickExperiment.createInstance();
    }

    private static CustomBudgetQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // When the key is absent, the default is "DISABLED", the enum constant's name, which
        // CustomBudgetQuickExperiment$CustomBudgetType.fromString maps back to DISABLED.
        return new CustomBudgetQuickExperiment$Config(quickExperimentParameters.getString("experiment_type", CustomBudgetQuickExperiment$CustomBudgetType.DISABLED.toString()));
    }
}
