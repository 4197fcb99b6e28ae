package com.facebook.locationpicker.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;

import javax.annotation.Nullable;

/**
 * Tells which prompt, if any, the location settings call for: none while the network source is on,
 * and none for a type the user asked not to be shown again.
 */
public class LocationSources {
  private static final String PREFS_NAME = "location_sources";
  private static final String DONT_ASK_AGAIN_PREFIX = "dont_ask_again_";

  @Nullable
  public static LocationSources$MessageType getMessageType(Context context) {
    LocationManager locationManager =
        (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    LocationSources$MessageType type;
    if (networkEnabled) {
      return null;
    } else if (gpsEnabled) {
      type = LocationSources$MessageType.NETWORK_SOURCE_OFF;
    } else {
      type = LocationSources$MessageType.ALL_SOURCES_OFF;
    }
    return getPrefs(context).getBoolean(DONT_ASK_AGAIN_PREFIX + type.name(), false) ? null : type;
  }

  public static void setDontAskAgain(Context context, LocationSources$MessageType type) {
    getPrefs(context).edit().putBoolean(DONT_ASK_AGAIN_PREFIX + type.name(), true).apply();
  }

  private static SharedPreferences getPrefs(Context context) {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }
}
