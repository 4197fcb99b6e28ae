/*
 * Wraps one experiment's parameters and reads two independent booleans, one per design variant,
 * each with the caller's argument as the default.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedRestaurantAttachmentExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedRestaurantAttachmentExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Independent of hasUtilityDesign: both, one or neither may be true, because the code does not
   * tie them together.
   */
  public final boolean hasBraggingDesign(boolean hasBraggingDesignDefault) {
    return this.parameters.getBoolean("has_bragging_design", hasBraggingDesignDefault);
  }

  public final boolean hasUtilityDesign(boolean hasUtilityDesignDefault) {
    return this.parameters.getBoolean("has_utility_design", hasUtilityDesignDefault);
  }
}
