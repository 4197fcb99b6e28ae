/*
 * Defines the shared-preference keys for data sensitivity: a data_sensitivity/ folder under the
 * root key and, inside it, the boolean key for data savings mode.
 */
package com.facebook.datasensitivity;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class DataSensitivityPreferenceConstants {
    public static final PrefKey dataSensitivityPrefKey;
    public static final PrefKey dataSavingsModeEnabledKey;

    static {
        String str = "data_sensitivity/";
        dataSensitivityPrefKey = SharedPrefKeys.ROOT.extend(str);
        dataSavingsModeEnabledKey = dataSensitivityPrefKey.extend("data_savings_mode_enabled");
    }
}
