package com.facebook.ipc.composer.intent;

import com.google.common.base.Preconditions;

/**
 * The config of a plugin that takes no settings: it carries only the key that names the plugin
 * factory, so the composer can find the plugin again.
 */
public class EmptyPluginConfig implements ComposerPluginConfig {
  private final String key;

  private EmptyPluginConfig(String key) {
    this.key = key;
  }

  public static EmptyPluginConfig create(String key) {
    return new EmptyPluginConfig(Preconditions.checkNotNull(key));
  }

  public final String getKey() {
    return getPersistenceKey();
  }

  @Override
  public final String getPersistenceKey() {
    return key;
  }

  @Override
  public final void validate() {
    Preconditions.checkNotNull(key);
  }
}
