/*
 * Preference-change listener that SyncInitializer registers for every key a handler reports; on a
 * change it logs the key, forces the auto-subscriber update, then calls ensureSync on each enabled
 * handler listed under that key in prefKeyToHandlers.
 */
package com.facebook.sync;

import com.facebook.debug.log.BLog;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;

class SyncInitializer$1 implements FbSharedPreferences$OnSharedPreferenceChangeListener {
    final SyncInitializer initializer;

    SyncInitializer$1(SyncInitializer syncInitializer) {
        this.initializer = syncInitializer;
    }

    public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        BLog.debug(SyncInitializer.TAG, "Preference changed: %s", prefKey);
        // Runs once per change, before any handler is synced.
        this.initializer.forceAutoSubscriberUpdate.forceUpdate();
        for (SyncInitializationHandler syncInitializationHandler : this.initializer.prefKeyToHandlers.get(prefKey)) {
            if (syncInitializationHandler.isEnabled()) {
                syncInitializationHandler.ensureSync();
            }
        }
    }
}
