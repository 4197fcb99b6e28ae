package com.facebook.ipc.composer.intent;

/**
 * Turns a plugin config into the serialized form the composer's configuration holds.
 */
public interface ComposerPluginConfigSerializer<T extends ComposerPluginConfig> {
  SerializedComposerPluginConfig serialize(T pluginConfig);
}
