package com.facebook.device_id;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The preference keys that the device's id and its time are kept under.
 */
public final class DeviceIdPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("device_id/");
  public static final PrefKey DEVICE_ID = ROOT.extend("id");
  public static final PrefKey DEVICE_ID_TIMESTAMP = ROOT.extend("timestamp");

  private DeviceIdPrefKeys() {
  }
}
