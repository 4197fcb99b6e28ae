package com.facebook.xconfig.core;

import com.google.common.collect.ImmutableSet;

/**
 * A server-side config that the app knows: its name and the settings it reads from it. Each config
 * is a subclass that names its settings.
 */
public abstract class XConfig {

  private final XConfigName name;
  private final ImmutableSet<XConfigSetting> settings;

  protected XConfig(XConfigName name, ImmutableSet<XConfigSetting> settings) {
    this.name = name;
    this.settings = settings;
  }
}
