/*
 * Exposes the preference key for network access logging, built by extending the shared root key,
 * and keeps the preferences store it was constructed with. getInstance creates a new instance on
 * every call.
 */
package com.facebook.common.diagnostics;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;

public class NetAccessLogger {
    /**
     * PREF_KEY is assigned this same object, so either name works for lookups.
     */
    public static final PrefKey LOG_NET_ACCESS_KEY = SharedPrefKeys.ROOT_KEY.extend("fb_log_net_access");
    /** Same as {@link #LOG_NET_ACCESS_KEY}. */
    public static final PrefKey PREF_KEY = LOG_NET_ACCESS_KEY;
    private final FbSharedPreferences sharedPreferences;

    private static NetAccessLogger createInstance(InjectorLike injectorLike) {
        return new NetAccessLogger(FbSharedPreferencesImpl.getInstance(injectorLike));
    }

    public static NetAccessLogger getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public NetAccessLogger(FbSharedPreferences fbSharedPreferences) {
        this.sharedPreferences = fbSharedPreferences;
    }
}
