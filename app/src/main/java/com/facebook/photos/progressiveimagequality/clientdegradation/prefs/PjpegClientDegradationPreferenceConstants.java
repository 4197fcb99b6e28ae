/*
 * Defines the shared-preference keys for progressive JPEG client degradation. The max scan key
 * sits under a common prefix, so related settings share one namespace.
 */
package com.facebook.photos.progressiveimagequality.clientdegradation.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * SharedPreference key constants used by progressive jpeg client degradation.
 */
public class PjpegClientDegradationPreferenceConstants {
  public static final PrefKey baseKey =
      SharedPrefKeys.ROOT.extend("progressive_client_degradation/");

  public static final PrefKey maxScanKey =
      baseKey.extend("max_scan");
}
