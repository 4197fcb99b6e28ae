/*
 * Injector provider for VpvLoggingDebugger. Both get and the static getInstance delegate to
 * VpvLoggingModule.provideVpvLoggingDebugger, passing shared preferences plus lazy handles to the
 * toast and no-op debuggers so that only the chosen one needs to be resolved.
 */
package com.facebook.feed.analytics.vpvlogging;

import com.facebook.feed.analytics.vpvlogging.debugger.VpvLoggingDebugger;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public class VpvLoggingDebuggerMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return buildDebugger();
    }

    private VpvLoggingDebugger buildDebugger() {
        // Uses this provider as the injector for its dependencies.
        return VpvLoggingModule.provideVpvLoggingDebugger(FbSharedPreferencesImpl.getInstance(this), IdBasedLazy.create(this, IdBasedBindingIds.VPV_LOGGING_TOAST_DEBUGGER), IdBasedLazy.create(this, IdBasedBindingIds.VPV_LOGGING_NO_OP_DEBUGGER));
    }

    private static VpvLoggingDebugger createInstance(InjectorLike injector) {
        return VpvLoggingModule.provideVpvLoggingDebugger(FbSharedPreferencesImpl.getInstance(injector), IdBasedLazy.create(injector, IdBasedBindingIds.VPV_LOGGING_TOAST_DEBUGGER), IdBasedLazy.create(injector, IdBasedBindingIds.VPV_LOGGING_NO_OP_DEBUGGER));
    }

    /**
     * Each call goes back through the module method and re-reads the preference at that moment.
     */
    public static VpvLoggingDebugger getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
