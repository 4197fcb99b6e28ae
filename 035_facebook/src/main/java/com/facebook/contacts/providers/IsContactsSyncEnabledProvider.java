/*
 * Decides from shared preferences whether contact sync is enabled, and returns false unless the
 * product is Messenger and the audience is development. For that build it compares a stored enable
 * time against the gatekeeper's last update time. If the stored time is newer, the answer is
 * false. Otherwise any stored time is cleared and the gatekeeper boolean is returned, defaulting
 * to false.
 */
package com.facebook.contacts.providers;

import com.facebook.config.application.IntendedAudience;
import com.facebook.config.application.Product;
import com.facebook.contacts.protocol.sync.ContactsSyncPrefKeys;
import com.facebook.gk.GkPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

public class IsContactsSyncEnabledProvider {
    private static final PrefKey contactsSyncEnabledKey = GkPrefKeys.getPrefKey("contacts_sync_android");

    public static Boolean isContactsSyncEnabled(FbSharedPreferences preferences, IntendedAudience intendedAudience, Product product) {
        boolean isDevelopment = intendedAudience == IntendedAudience.DEVELOPMENT;
        // Both conditions must hold to reach the preference reads, so Messenger in a
        // non-development audience returns false without touching preferences.
        if (product != Product.MESSENGER || !isDevelopment) {
            return Boolean.valueOf(false);
        }
        // The value -1 marks an absent enable time; if the gatekeeper time is also absent, -1 > -1
        // is false and the check below passes.
        long oldGkEnableSyncTime = preferences.getLong(ContactsSyncPrefKeys.GK_ENABLE_SYNC_TIME, -1L);
        // A stored enable time newer than the gatekeeper timestamp counts as disabled.
        if (oldGkEnableSyncTime > preferences.getLong(GkPrefKeys.LAST_UPDATE_TIME, -1L)) {
            return Boolean.valueOf(false);
        }
        // This runs only once the gatekeeper time has caught up, for example enable time 100 and
        // last update 150; the key is then removed so later calls skip this comparison.
        if (oldGkEnableSyncTime != -1) {
            preferences.edit().remove(ContactsSyncPrefKeys.GK_ENABLE_SYNC_TIME).commit();
        }
        // Defaults to false when the gatekeeper key was never written.
        return Boolean.valueOf(preferences.getBoolean(contactsSyncEnabledKey, false));
    }
}
