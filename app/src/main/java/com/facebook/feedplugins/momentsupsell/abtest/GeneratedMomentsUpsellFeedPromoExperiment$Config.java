package com.facebook.feedplugins.momentsupsell.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMomentsUpsellFeedPromoExperiment$Config {
  /**
   * Each getter reads its key on every call and returns the caller's default when the key is
   * absent.
   */
  private final QuickExperimentParameters parameters;

  // Package-visible entry point; the trailing byte is unused.
  GeneratedMomentsUpsellFeedPromoExperiment$Config(QuickExperimentParameters parameters, byte unused) {
    // The byte only marks the package-visible constructor and is discarded.
    this(parameters);
  }

  private GeneratedMomentsUpsellFeedPromoExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Whether the upsell is enabled, or the given default.
   */
  public final boolean isEnabled(boolean defaultValue) {
    return this.parameters.getBoolean("enabled", defaultValue);
  }

  /**
   * Maximum number of impressions, or the given default.
   */
  public final int getMaxImpression(int defaultValue) {
    // For example, getMaxImpression(3) returns 3 when no "max_impression" value is set.
    return this.parameters.getInt("max_impression", defaultValue);
  }

  /**
   * Upsell title, or the given default.
   */
  public final String getUpsellTitle(String defaultValue) {
    return this.parameters.getString("upsell_title", defaultValue);
  }

  /**
   * Upsell subtitle, or the given default.
   */
  public final String getUpsellSubtitle(String defaultValue) {
    return this.parameters.getString("upsell_subtitle", defaultValue);
  }
}
