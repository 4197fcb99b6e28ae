package com.facebook.xconfig.core;

/**
 * One setting of a server-side config, named by its config and its key.
 */
public final class XConfigSetting {

  private final XConfigName configName;
  private final String key;

  public XConfigSetting(XConfigName configName, String key) {
    this.configName = configName;
    this.key = key;
  }

  final XConfigName getConfigName() {
    return configName;
  }

  final String getKey() {
    return key;
  }

  @Override
  public final String toString() {
    return configName + ":" + key;
  }
}
