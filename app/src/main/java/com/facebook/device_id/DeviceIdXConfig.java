/*
 * Names three sync settings under one config name. The constructor hands that name and the set of
 * settings to the XConfig base. Callers reach each setting through these public constants.
 */
package com.facebook.device_id;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/** The server settings of the device and phone id syncs. */
public class DeviceIdXConfig extends XConfig {

  /**
   * All three settings and the base class share this name, so every setting below belongs to the
   * same config.
   */
  private static final XConfigName configName = new XConfigName("device_id");

  public static final XConfigSetting PHONE_ID_SYNC_INTERVAL_SECONDS =
      new XConfigSetting(configName, "phone_id_sync_interval_seconds");

  public static final XConfigSetting MID_SYNC_INTERVAL_SECONDS =
      new XConfigSetting(configName, "mid_sync_interval_seconds");

  /** A JSON array of the package names the device id is sent to. */
  public static final XConfigSetting MID_RECEIVER_PACKAGES =
      new XConfigSetting(configName, "mid_receiver_packages");

  /**
   * This set must list every setting meant for the base class; a setting declared above but left
   * out is not passed to it.
   */
  private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(
      PHONE_ID_SYNC_INTERVAL_SECONDS,
      MID_SYNC_INTERVAL_SECONDS,
      MID_RECEIVER_PACKAGES);

  @Inject
  public DeviceIdXConfig() {
    super(configName, settings);
  }

  /**
   * The injector is ignored and each call makes a new config, unlike the cached providers
   * elsewhere.
   */
  public static DeviceIdXConfig getInstance(InjectorLike injector) {
    return new DeviceIdXConfig();
  }

  public static DeviceIdXConfig instance(InjectorLike injector) {
    return getInstance(injector);
  }
}
