package com.facebook.clashmanagement.debug;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Preference keys related to clash management. These are stored in the
 * shared preferences.
 */
public class ClashManagementPrefKeys {
  /**
   * Root for every clash management key, so all of them sit under one shared prefix inside the
   * shared preferences.
   */
  public static final PrefKey clashManagementRoot =
      SharedPrefKeys.ROOT.extend("clashmanagement/");

  /**
   * If this key is set as true, the clash manager will turn off, and everything will
   * revert to unmanaged state.
   */
  public static final PrefKey clashManagerOff =
      clashManagementRoot.extend("clash_manager_off");
}
