package com.facebook.device;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The keys of the device settings.
 */
public final class DevicePrefKeys {
  public static final PrefKey DEVICE_ROOT = SharedPrefKeys.ROOT.extend("device/");
  /** Set (in the internal settings) to act as if Wi-Fi were off. */
  public static final PrefKey WIFI_DISABLED = DEVICE_ROOT.extend("wifi_disabled");

  private DevicePrefKeys() {
  }
}
