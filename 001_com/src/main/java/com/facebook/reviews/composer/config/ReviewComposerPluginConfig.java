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
  public final String getPluginName() {
    // Returns a fixed name; changing it changes how this plugin is identified.
    return "ReviewComposerPluginConfig";
  }

  /**
   * Needs no setup when attached.
   */
  @Override
  public final void onAttach() {
  }
}
