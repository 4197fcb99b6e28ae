/*
 * Config for the life event composer plugin, with a fixed persistence key and no validation rules.
 */
package com.facebook.timeline.lifeevent.config;

import com.facebook.ipc.composer.intent.ComposerPluginConfig;

public final class LifeEventComposerPluginConfig implements ComposerPluginConfig {
  public static LifeEventComposerPluginConfig create() {
    return new LifeEventComposerPluginConfig();
  }

  @Override
  public final String getPersistenceKey() {
    return "LifeEventComposerPluginConfig";
  }

  /**
   * Accepts every instance, since there are no fields to check.
   */
  @Override
  public final void validate() {
  }
}
