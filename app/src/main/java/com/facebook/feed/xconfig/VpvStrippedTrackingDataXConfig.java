/*
 * Declares the android_vpv_stripped_tracking_data_param config with a single BLACKLISTED_FIELDS
 * setting and registers it through the XConfig base constructor.
 */
package com.facebook.feed.xconfig;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public final class VpvStrippedTrackingDataXConfig extends XConfig {
  private static final XConfigName configName = new XConfigName("android_vpv_stripped_tracking_data_param");

  /**
   * The setting is public so other code can name it; it is the only entry in settings.
   */
  public static final XConfigSetting blacklistedFieldsSetting =
      new XConfigSetting(configName, "BLACKLISTED_FIELDS");

  private static final ImmutableSet<XConfigSetting> settings =
    ImmutableSet.<XConfigSetting>builder()
      .add(blacklistedFieldsSetting)
      .build();

  /**
   * Each call returns a fresh instance, and the injector argument is not used.
   */
  public static VpvStrippedTrackingDataXConfig getInstance(final InjectorLike injectorLike) {
    return new VpvStrippedTrackingDataXConfig();
  }

  @Inject
  public VpvStrippedTrackingDataXConfig() {
    super(configName, settings);
  }
}
