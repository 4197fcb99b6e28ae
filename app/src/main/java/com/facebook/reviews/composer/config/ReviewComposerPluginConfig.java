package com.facebook.reviews.composer.config;

import com.facebook.ipc.composer.intent.ComposerPluginConfig;

/**
 * Composer plugin config used for reviews.
 */
public class ReviewComposerPluginConfig implements ComposerPluginConfig {
  public static ReviewComposerPluginConfig create() {
    return new ReviewComposerPluginConfig();
  }

  @Override
  public final String getPersistenceKey() {
    // Returns a fixed name; changing it changes how this plugin is identified.
    return "ReviewComposerPluginConfig";
  }

  /**
   * Holds no settings, so there is nothing to check.
   */
  @Override
  public final void validate() {
  }
}
