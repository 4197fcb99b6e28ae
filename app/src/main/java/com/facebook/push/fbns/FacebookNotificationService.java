/*
 * Supplies a per-app FBNS id kept in shared preferences. getOrCreateId returns the stored value
 * when one exists. Otherwise it builds "fbns" followed by a SecureHashUtil hash of the device id
 * joined with the app type name, stores that under the app's key and returns it.
 */
package com.facebook.push.fbns;

import com.facebook.libraries.utils.SecureHashUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.config.application.FbAppType;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;

public class FacebookNotificationService {
    private static final Class<?> TAG = FacebookNotificationService.class;
    private static final PrefKey TOKEN_PREF_KEY =
            SharedPrefKeys.ROOT.extend("fbns_tokens/");
    private final FbSharedPreferences prefs;
    private final FbAppType appType;
    private final UniqueIdForDeviceHolder uniqueIdHolder;
    private final PrefKey prefKey;

    private static FacebookNotificationService create(InjectorLike injector) {
        return new FacebookNotificationService(FbSharedPreferencesImpl.getInstance(injector), injector.getInstance(FbAppType.class), UniqueIdForDeviceHolder.getInstance(injector));
    }

    /**
     * Builds a new service on every call; nothing is cached here.
     */
    public static FacebookNotificationService getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public FacebookNotificationService(FbSharedPreferences prefs, FbAppType appType, UniqueIdForDeviceHolder uniqueIdHolder) {
        this.prefs = prefs;
        this.appType = appType;
        this.uniqueIdHolder = uniqueIdHolder;
        // Each app type gets its own key, made by appending the app type name to the fbns_tokens/
        // key.
        this.prefKey = TOKEN_PREF_KEY.extend(this.appType.getName());
    }

    public final String getOrCreateId() {
        String oldToken = this.prefs.getString(this.prefKey, null);
        // An empty stored string counts as missing, so a new id is generated and overwrites it.
        if (!StringUtil.isEmptyOrNull(oldToken)) {
            return oldToken;
        }
        // Derive a stable id from the device id and the app, then persist it
        String newToken = "fbns" + SecureHashUtil.hashString(this.uniqueIdHolder.getIdString() + this.appType.getName());
        // Committed before returning so that later calls find the stored id and skip the hash.
        this.prefs.edit().putString(this.prefKey, newToken).commit();
        return newToken;
    }
}
