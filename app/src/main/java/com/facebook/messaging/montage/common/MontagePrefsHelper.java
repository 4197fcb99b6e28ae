/*
 * Reads and sets two boolean shared preferences for Montage: whether it is enabled and whether the
 * Montage thread fbid has been fetched. Both read as false until set, and the setters here only
 * ever write true, so each flag moves one way. getInstance builds a new helper on each call, using
 * the injector's preferences and experiment accessor.
 */
package com.facebook.messaging.montage.common;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.prefs.MessagingPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class MontagePrefsHelper {
    private TriState cachedState = TriState.UNSET;
    private final FbSharedPreferences prefs;
    private final QeAccessor qeAccessor;

    private static MontagePrefsHelper createInstance(InjectorLike injector) {
        return new MontagePrefsHelper(FbSharedPreferencesImpl.getInstance(injector), QeInternalImplMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public MontagePrefsHelper(FbSharedPreferences prefs, QeAccessor qeAccessor) {
        this.prefs = prefs;
        this.qeAccessor = qeAccessor;
    }

    public static MontagePrefsHelper getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public final boolean isEnabledPref() {
        return this.prefs.getBoolean(MessagingPrefKeys.MONTAGE_ENABLED, false);
    }

    public final void setEnabledPref() {
        // Each write opens a fresh editor and commits straight away, with no batching across the
        // two flags.
        this.prefs.edit().putBoolean(MessagingPrefKeys.MONTAGE_ENABLED, true).commit();
    }

    public final boolean isMontageThreadFbidFetched() {
        return this.prefs.getBoolean(MessagingPrefKeys.MONTAGE_THREAD_FBID_FETCHED, false);
    }

    public final void markMontageThreadFbidFetched() {
        this.prefs.edit().putBoolean(MessagingPrefKeys.MONTAGE_THREAD_FBID_FETCHED, true).commit();
    }
}
