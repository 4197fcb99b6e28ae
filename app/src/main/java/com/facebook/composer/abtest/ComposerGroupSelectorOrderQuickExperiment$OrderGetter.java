/*
 * Maps the "order" parameter string to an order value, falling back to the given default.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/**
 * Resolves the group order from the "order" experiment parameter.
 */
public class ComposerGroupSelectorOrderQuickExperiment$OrderGetter {

  public static ComposerGroupSelectorOrderQuickExperiment$Order resolveOrder(
      QuickExperimentParameters mParameters,
      ComposerGroupSelectorOrderQuickExperiment$Order defaultValue) {
    ComposerGroupSelectorOrderQuickExperiment$Order order = defaultValue;
    String paramOrder = mParameters.getString(
        "order",
        null);

    // Matching is exact and case-sensitive, so "name" gives NAME, while "Name" or a missing
    // parameter (null) keeps the default.
    for(ComposerGroupSelectorOrderQuickExperiment$Order o :
        ComposerGroupSelectorOrderQuickExperiment$Order.values()) {
      if(o.mParamValue.equals(paramOrder)) {
        order = o;
        break;
      }
    }

    return order;
  }
}
