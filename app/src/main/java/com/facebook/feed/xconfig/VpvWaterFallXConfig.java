/*
 * Declares the android_vpv_waterfall_param config with two settings, BATCH_SIZE and SEND_INTERVAL,
 * and passes them with the name to the XConfig base constructor.
 */
package com.facebook.feed.xconfig;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * The XConfig for the android_vpv_waterfall_param settings.
 */
public final class VpvWaterFallXConfig extends XConfig {
  private static final XConfigName configName = new XConfigName("android_vpv_waterfall_param");

  public static final XConfigSetting batchSizeSetting =
      new XConfigSetting(configName, "BATCH_SIZE");
  public static final XConfigSetting sendIntervalSetting =
      new XConfigSetting(configName, "SEND_INTERVAL");

  /**
   * ImmutableSet keeps insertion order, so batch size comes before send interval.
   */
  private static final ImmutableSet<XConfigSetting> settings =
    ImmutableSet.<XConfigSetting>builder()
      .add(batchSizeSetting, sendIntervalSetting)
      .build();

  /**
   * The injector goes unused here, and no instance is shared between calls.
   */
  public static VpvWaterFallXConfig getInstance(final InjectorLike injectorLike) {
    return new VpvWaterFallXConfig();
  }

  @Inject
  public VpvWaterFallXConfig() {
    super(configName, settings);
  }
}
