/*
 * Obtains a TelephonyManager from an injected Context via AndroidModule, either through get() or
 * through the static getter. Neither path caches the result.
 */
package com.facebook.common.android;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class TelephonyManagerMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideTelephonyManager();
    }

    private TelephonyManager provideTelephonyManager() {
        return AndroidModule.getTelephonyManager((Context) getInstance(Context.class));
    }

    private static TelephonyManager provideTelephonyManagerFromInjector(InjectorLike injector) {
        return AndroidModule.getTelephonyManager(injector.getInstance(Context.class));
    }

    /**
     * For callers holding an injector rather than this provider; each call resolves a fresh
     * Context lookup.
     */
    public static TelephonyManager getTelephonyManager(InjectorLike injector) {
        return provideTelephonyManagerFromInjector(injector);
    }
}
