package com.facebook.video.settings;

/**
 * The user's choice for playing feed videos by themselves. DEFAULT stands for "not chosen": the
 * server's default then applies.
 */
public enum VideoPrefs$AutoPlaySettingValue {
  ON,
  WIFI_ONLY,
  OFF,
  DEFAULT;

  public final boolean isAutoPlayOff() {
    return this == OFF;
  }

  public final boolean isWifiOnly() {
    return this == WIFI_ONLY;
  }
}
