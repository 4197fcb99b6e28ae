/*
 * Defines the shared-preference keys for data sensitivity settings: a prefix under the shared
 * root, and the savings-mode flag key nested under that prefix.
 */
package com.facebook.datasensitivity;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class DataSensitivityPreferenceConstants {

  public static final PrefKey dataSensitivityPrefix =
      (PrefKey) SharedPrefKeys.ROOT.extend("data_sensitivity/");

  public static final PrefKey savingsModeEnabledKey =
      (PrefKey) dataSensitivityPrefix.extend("data_savings_mode_enabled");
}
