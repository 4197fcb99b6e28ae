/*
 * Preference keys for map data; staticMapHostKey sits under mapInfoKey and holds the serialized
 * static map host info.
 */
package com.facebook.maps.config;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class MapPrefKeys {
  public static final PrefKey mapInfoKey = SharedPrefKeys.ROOT.extend("map_info/");
  public static final PrefKey staticMapHostKey = mapInfoKey.extend("static_map_host");
}
