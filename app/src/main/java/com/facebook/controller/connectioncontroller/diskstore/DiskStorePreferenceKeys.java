/*
 * Shared preference keys live under a disk_connection_store path of the root key; only the flat
 * buffer corruption key is public.
 */
package com.facebook.controller.connectioncontroller.diskstore;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Shared Preferences for {@link DiskConnectionStore}.
 */
public class DiskStorePreferenceKeys {
  private static final PrefKey DISK_CONNECTION_STORE_KEY =
      SharedPrefKeys.ROOT.extend("disk_connection_store/");
  public static final PrefKey IS_FLAT_BUFFER_CORRUPT_KEY =
      DISK_CONNECTION_STORE_KEY.extend("is_flat_buffer_corrupt/");
}
