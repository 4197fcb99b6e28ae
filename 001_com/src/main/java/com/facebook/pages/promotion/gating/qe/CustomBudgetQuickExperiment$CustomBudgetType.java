/*
 * Maps an experiment string to a budget type, falling back to DISABLED rather than throwing when
 * the value is empty or matches no constant.
 */
package com.facebook.pages.promotion.gating.qe;

import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;

import java.util.Locale;

public enum CustomBudgetQuickExperiment$CustomBudgetType {
    DISABLED,
    LIST_WITH_CUSTOM_BUDGET;

    public static CustomBudgetQuickExperiment$CustomBudgetType fromString(final String  stringValue) {
      if (StringUtil.isEmpty((CharSequence) stringValue)) {
        return DISABLED;
      }
      
      try {
        // Upper-casing with Locale.US turns "list_with_custom_budget" into LIST_WITH_CUSTOM_BUDGET
        // whatever the device locale is.
        return valueOf(stringValue.toUpperCase(Locale.US));
      } catch (final IllegalArgumentException ex) {
        BLog.log("boost_post_custom_budget_android", "Caught IllegalArgumentException while setting up quick experiment. Value of CustomBudgetType not found",ex);
        return DISABLED;
      }
    }
  }
