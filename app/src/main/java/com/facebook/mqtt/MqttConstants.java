/*
 * Holds the preference key for a stored address, built by extending the root key.
 */
package com.facebook.mqtt;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class MqttConstants {
  public static final PrefKey addressPrefKey = SharedPrefKeys.ROOT.extend("address");
}
