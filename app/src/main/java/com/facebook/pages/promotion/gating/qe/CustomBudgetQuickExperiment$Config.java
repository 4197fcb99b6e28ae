/*
 * Holds the budget type, parsed once at construction from the experiment's string, with empty or
 * unknown strings becoming DISABLED.
 */
package com.facebook.pages.promotion.gating.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CustomBudgetQuickExperiment$Config {
    public final CustomBudgetQuickExperiment$CustomBudgetType budgetType;

    public CustomBudgetQuickExperiment$Config(String type) {
      this.budgetType = CustomBudgetQuickExperiment$CustomBudgetType.fromString(type);
    }
  }
