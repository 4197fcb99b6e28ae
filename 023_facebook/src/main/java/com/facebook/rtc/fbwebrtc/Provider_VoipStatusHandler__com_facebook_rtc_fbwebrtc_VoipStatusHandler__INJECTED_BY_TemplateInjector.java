/*
 * Supplies the VoipStatusHandler singleton lazily to code that asks for a Lazy or a Provider.
 * Nothing is built at construction; each get() resolves the instance through
 * VoipStatusHandler.getInstance. The scope-aware injector is looked up once in the constructor
 * and, when present, wraps the first creation in its scope.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_VoipStatusHandler__com_facebook_rtc_fbwebrtc_VoipStatusHandler__INJECTED_BY_TemplateInjector implements Lazy<VoipStatusHandler>, Provider<VoipStatusHandler> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector lazyScopeAwareInjector;

    @Override
    public final Object get() {
        return createInstance();
    }

    Provider_VoipStatusHandler__com_facebook_rtc_fbwebrtc_VoipStatusHandler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.lazyScopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    /**
     * Asking with a null injector first returns the singleton if it already exists, without
     * touching any scope. Only when that yields null is the instance built, between enterScope and
     * exitScope, so the scope is left even if creation throws.
     */
    private VoipStatusHandler createInstance() {
        VoipStatusHandler voipStatusHandler = VoipStatusHandler.getInstance(null);
        if (voipStatusHandler == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.lazyScopeAwareInjector != null) {
                Object scopeToken = this.lazyScopeAwareInjector.enterScope();
                try {
                    voipStatusHandler = VoipStatusHandler.getInstance(scopeUnawareInjector);
                } finally {
                    this.lazyScopeAwareInjector.exitScope(scopeToken);
                }
            } else {
                voipStatusHandler = VoipStatusHandler.getInstance(scopeUnawareInjector);
            }
        }
        return voipStatusHandler;
    }
}
