/*
 * Holds the preference keys for map settings, with the static map host key built under the map
 * info prefix.
 */
package com.facebook.maps.config;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class MapPrefKeys {
public static final PrefKey mapInfoKey;
public static final PrefKey staticMapHostKey;
static {
	    mapInfoKey = SharedPrefKeys.ROOT.extend("map_info/");
	    staticMapHostKey = mapInfoKey.extend("static_map_host");
	
}
}
