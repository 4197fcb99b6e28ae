/*
 * Supplies the ZeroInterstitialActivityResultHandler singleton on demand, as both a Lazy and a
 * Provider, so callers can hold it without building the handler up front. get first asks for an
 * already built instance by passing a null injector. Only when that gives null does it build the
 * handler through the scope-unaware injector, saving and restoring the caller's scope around the
 * call when a scope-aware injector exists.
 */
package com.facebook.iorg.common.upsell.activity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ZeroInterstitialActivityResultHandler__com_facebook_iorg_common_upsell_activity_ZeroInterstitialActivityResultHandler__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return resolveHandler();
    }

    Provider_ZeroInterstitialActivityResultHandler__com_facebook_iorg_common_upsell_activity_ZeroInterstitialActivityResultHandler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // The scope-aware injector is looked up once here and may be null, which resolveHandler
        // checks.
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    private ZeroInterstitialActivityResultHandler resolveHandler() {
        ZeroInterstitialActivityResultHandler handler = ZeroInterstitialActivityResultHandler.getInstance(null);
        if (handler == null) {
            ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object parentScope = this.scopeAwareInjector.saveScope();
                try {
                    handler = ZeroInterstitialActivityResultHandler.getInstance(unscopedInjector);
                } finally {
                    this.scopeAwareInjector.restoreScope(parentScope);
                }
            } else {
                handler = ZeroInterstitialActivityResultHandler.getInstance(unscopedInjector);
            }
        }
        return handler;
    }
}
