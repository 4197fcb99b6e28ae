package com.facebook.composer.minutiae.config;

import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

/** The minutiae picker's server config. No caller reads a setting of it yet, so it names none. */
public class MinutiaeXConfig extends XConfig {

  private static final XConfigName configName = new XConfigName("minutiae");

  public MinutiaeXConfig() {
    super(configName, ImmutableSet.<XConfigSetting>of());
  }
}
