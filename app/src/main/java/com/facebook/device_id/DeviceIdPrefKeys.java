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
  /** When the phone id was last asked of the other apps, and when the device id was last sent to them. */
  public static final PrefKey LAST_PHONE_ID_SYNC_TIME = ROOT.extend("last_phone_id_sync_time");
  public static final PrefKey LAST_MID_SYNC_TIME = ROOT.extend("last_mid_sync_time");

  private DeviceIdPrefKeys() {
  }
}
