package com.facebook.ipc.composer.intent;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * The settings a composer plugin is opened with. A config is stored with the composer's
 * configuration in serialized form, under its persistence key, which names the plugin factory
 * that reads it back.
 */
public interface ComposerPluginConfig {
  /**
   * Equals the persistence key of the factory that builds the plugin from this config. Not a
   * setting: the serialized config carries it beside the data.
   */
  @JsonIgnore
  String getPersistenceKey();

  /** Throws when a required setting is missing. */
  void validate();
}
