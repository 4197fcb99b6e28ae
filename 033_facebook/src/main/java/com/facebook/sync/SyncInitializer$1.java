/*
 * SyncInitializer registers this preference listener for each watched key. A change logs the key,
 * forces an auto-subscriber update, then syncs only the handlers mapped to that key.
 */
package com.facebook.sync;

import com.facebook.debug.log.BLog;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;

class SyncInitializer$1 implements FbSharedPreferences$OnSharedPreferenceChangeListener {
    final SyncInitializer syncInitializer;

    SyncInitializer$1(SyncInitializer syncInitializer) {
        this.syncInitializer = syncInitializer;
    }

    public final void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
        BLog.log(SyncInitializer.TAG, "Preference changed: %s", (Object) key);
        this.syncInitializer.forceAutoSubscriberUpdate.update();
        // ArrayListMultimap.get returns an empty collection for an unmapped key, so a change to
        // such a key syncs no handler.
        this.syncInitializer.triggerSync(this.syncInitializer.prefKeyToHandlers.get(key));
    }
}
