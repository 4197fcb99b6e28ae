/*
 * Declares the BACK_TO_BACK_PTR config with a single time_threshold setting, which is public so
 * callers can refer to it when reading the value.
 */
package com.facebook.feed.data.xconfig;

import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class BackToBackPTRXConfig extends XConfig {
  /**
   * Must stay above the settings, which are built from it during static initialization.
   */
  private static final XConfigName configName = new XConfigName("BACK_TO_BACK_PTR");

  public static final XConfigSetting timeThresholdSetting = new XConfigSetting(configName, "time_threshold");

  private static final ImmutableSet<XConfigSetting> allSettings = ImmutableSet.of(timeThresholdSetting);

  @Inject
  public BackToBackPTRXConfig() {
    super(configName, allSettings);
  }
}
