package com.facebook.feed.data.xconfig;

import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public final class VpvStrippedTrackingDataXConfig extends XConfig {

  /**
   * main XConfig section
   */
  private final static XConfigName configName = new XConfigName("android_vpv_stripped_tracking_data_param");

  /**
   * settings within the XConfig
   */
  public final static XConfigSetting blacklistedFieldsSetting = new XConfigSetting(configName, "BLACKLISTED_FIELDS");


  /**
   * including all settings (only one now)
   */
  private final static ImmutableSet<XConfigSetting> settings =
      ImmutableSet.of(
          blacklistedFieldsSetting
      );

  @Inject
  public VpvStrippedTrackingDataXConfig() {
    // Every setting must appear in the settings set passed here, or it is not registered with this
    // config.
    super(configName, settings);
  }
}
