/*
 * Defines the preference keys for data sensitivity settings. Each key sits under a
 * data_sensitivity/ path beneath the shared root key.
 */
package com.facebook.datasensitivity.pref;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Preference keys for updating and setting data sensitivity settings
 */
public class DataSensitivityPreferenceConstants {
  /**
   * Both keys below extend this key, so all data sensitivity entries share one prefix.
   */
  public static final PrefKey rootKey = SharedPrefKeys.ROOT.extend("data_sensitivity/");
  public static final PrefKey dataSavingsModeEnabledKey = rootKey.extend("data_savings_mode_enabled");
  public static final PrefKey dataSavingsModeNotificationsKey = rootKey.extend("data_savings_mode_notifications");
}
