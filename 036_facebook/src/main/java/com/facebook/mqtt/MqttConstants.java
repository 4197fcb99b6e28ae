/*
 * Defines two preference keys: the gatekeeper key "android_mqtt_cache_dns" and an "address" key
 * extended from the shared base key.
 */
package com.facebook.mqtt;

import com.facebook.gk.GkPrefKeys;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class MqttConstants {
  public static final PrefKey cacheDnsKey =
      GkPrefKeys.forGatekeeper("android_mqtt_cache_dns");
  public static final PrefKey addressKey =
      SharedPrefKeys.BASE_KEY.extend("address");
}
