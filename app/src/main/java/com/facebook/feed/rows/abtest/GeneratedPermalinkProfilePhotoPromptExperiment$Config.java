/*
 * Wraps raw experiment parameters and exposes two independent booleans. Each getter reads its own
 * key when called and returns false when that key is absent.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * A strongly typed wrapper for the raw QuickExperimentParameters
 */
@Immutable
public class GeneratedPermalinkProfilePhotoPromptExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * The byte argument is ignored; it gives package code a way to reach the private constructor.
   */
  GeneratedPermalinkProfilePhotoPromptExperiment$Config(QuickExperimentParameters parameters, byte tag) {
    this(parameters);
  }

  private GeneratedPermalinkProfilePhotoPromptExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isUpsellIfPermitted() {
    return this.parameters.getBoolean("upsell_if_permitted", false);
  }

  public final boolean isShowDismissibleVersion() {
    return this.parameters.getBoolean("show_dismissible_version", false);
  }
}
