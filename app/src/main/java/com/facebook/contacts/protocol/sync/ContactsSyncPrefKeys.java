/*
 * Preference keys for contacts sync, each extended from the shared root key under the
 * "contacts_sync/" prefix.
 */
package com.facebook.contacts.protocol.sync;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class ContactsSyncPrefKeys {
    /**
     * Every key below is built by extending this prefix.
     */
    public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("contacts_sync/");
    public static final PrefKey GK_OVERRIDE_OFF_MS = PREFIX.extend("contacts_sync_gk_override_off_ms");
    public static final PrefKey HAS_FETCH_RUN_AT_LEAST_ONCE = PREFIX.extend("has_contacts_fetch_run_at_least_once");
}
