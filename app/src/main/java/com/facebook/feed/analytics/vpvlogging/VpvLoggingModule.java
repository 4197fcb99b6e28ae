/*
 * Injector module whose provider method picks the VpvLoggingDebugger implementation from a shared
 * preference.
 */
package com.facebook.feed.analytics.vpvlogging;

import com.facebook.feed.analytics.vpvlogging.debugger.VpvLoggingDebugger;
import com.facebook.feed.analytics.vpvlogging.debugger.VpvLoggingNoOpDebugger;
import com.facebook.feed.analytics.vpvlogging.debugger.VpvLoggingToastDebugger;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.shared.FbSharedPreferences;

@InjectorModule
public class VpvLoggingModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    /**
     * When the debug-toasts preference is true it resolves the toast debugger, otherwise the no-op
     * one. It defaults to no-op when the preference is unset, and only the selected lazy handle is
     * resolved.
     */
    @ProviderMethod
    static VpvLoggingDebugger provideVpvLoggingDebugger(FbSharedPreferences fbSharedPreferences, Lazy<VpvLoggingToastDebugger> toastDebuggerLazy, Lazy<VpvLoggingNoOpDebugger> noOpDebuggerLazy) {
        return fbSharedPreferences.getBoolean(FeedPrefKeys.VPV_LOGGING_DEBUG_TOASTS, false) ? toastDebuggerLazy.get() : noOpDebuggerLazy.get();
    }
}
