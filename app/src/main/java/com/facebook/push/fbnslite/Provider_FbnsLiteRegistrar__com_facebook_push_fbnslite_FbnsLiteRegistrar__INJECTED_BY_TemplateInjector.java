/*
 * Supplies the FbnsLiteRegistrar singleton on demand as both a Lazy and a Provider; getLazy on
 * FbnsLiteRegistrar returns one of these. Each get first calls getInstance(null), which returns an
 * existing instance or null without building anything. Only on null does it build one through the
 * scope-unaware injector, wrapped in the scope-aware injector's scope when the underlying injector
 * provides one.
 */
package com.facebook.push.fbnslite;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbnsLiteRegistrar__com_facebook_push_fbnslite_FbnsLiteRegistrar__INJECTED_BY_TemplateInjector
implements Lazy<FbnsLiteRegistrar>, Provider<FbnsLiteRegistrar> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public FbnsLiteRegistrar get() {
        return resolve();
    }

    Provider_FbnsLiteRegistrar__com_facebook_push_fbnslite_FbnsLiteRegistrar__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // May be null; resolve then calls getInstance without entering a scope.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private FbnsLiteRegistrar resolve() {
        // getInstance(null) never creates an instance, so this only picks up one that already
        // exists.
        FbnsLiteRegistrar registrar = FbnsLiteRegistrar.getInstance(null);
        if (registrar == null) {
            ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // exitScope in finally restores the scope even when construction throws.
                Object obj = this.scopeAwareInjector.enterScope();
                try {
                    registrar = FbnsLiteRegistrar.getInstance(unawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(obj);
                }
            } else {
                registrar = FbnsLiteRegistrar.getInstance(unawareInjector);
            }
        }
        return registrar;
    }
}
