/*
 * Decides whether contacts sync is on. Only a Messenger development build can turn it on. A stored
 * "override off" time that is newer than the last gatekeeper fetch forces it off, and an older
 * override is deleted. Otherwise the injected gatekeeper provider decides.
 */
package com.facebook.contacts.providers;

import com.facebook.config.application.IntendedAudience;
import com.facebook.config.application.Product;
import com.facebook.contacts.protocol.sync.ContactsSyncPrefKeys;
import com.facebook.gk.GkPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Provider;

public class IsContactsSyncEnabledProvider {
  public static Boolean isContactsSyncEnabled(
      FbSharedPreferences fbSharedPreferences,
      IntendedAudience intendedAudience,
      Product product,
      Provider<Boolean> gatekeeperProvider) {
    if (product != Product.MESSENGER || intendedAudience != IntendedAudience.DEVELOPMENT) {
      return false;
    }

    // A missing key reads as -1 for both times. With no fetch time stored, any stored override
    // counts as newer, and with neither stored the check is false.
    long overrideOffMs = fbSharedPreferences.getLong(ContactsSyncPrefKeys.GK_OVERRIDE_OFF_MS, -1L);
    boolean overrideIsNewer =
        overrideOffMs > fbSharedPreferences.getLong(GkPrefKeys.LAST_FETCH_TIME_MS, -1L);

    // The override is newer than the stored gatekeeper value, so sync stays off
    if (overrideIsNewer) {
      return false;
    }
    // if gk was overriden
    else if (overrideOffMs != -1) {
      // The gatekeeper was fetched at or after the override time, so the override is stale;
      // removing it lets the fetched gatekeeper value decide on later calls too.
      fbSharedPreferences.edit()
        .remove(ContactsSyncPrefKeys.GK_OVERRIDE_OFF_MS)
        .commit();
    }

    return gatekeeperProvider.get();
  }
}
