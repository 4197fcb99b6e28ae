/*
 * Budget variants for the custom budget experiment, with a parser that falls back to DISABLED for
 * empty or unrecognized values.
 */
package com.facebook.pages.promotion.gating.qe;

import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;

import java.util.Locale;

public enum CustomBudgetQuickExperiment$CustomBudgetType {
    DISABLED,
    LIST_WITH_CUSTOM_BUDGET;

    public static CustomBudgetQuickExperiment$CustomBudgetType fromString(String str) {
        if (StringUtil.isEmpty(str)) {
            return DISABLED;
        }
        try {
            // Upper-casing with Locale.US makes the match case-insensitive whatever the device
            // locale, so "list_with_custom_budget" maps to LIST_WITH_CUSTOM_BUDGET; an unknown
            // name throws and is caught below.
            return Enum.valueOf(CustomBudgetQuickExperiment$CustomBudgetType.class, str.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            BLog.warn("boost_post_custom_budget_android", "Caught IllegalArgumentException while setting up quick experiment. Value of CustomBudgetType not found", e);
            return DISABLED;
        }
    }
}
