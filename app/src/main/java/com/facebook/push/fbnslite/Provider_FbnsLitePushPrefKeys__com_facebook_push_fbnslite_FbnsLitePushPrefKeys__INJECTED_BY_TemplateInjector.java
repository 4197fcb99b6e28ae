/*
 * Supplies FbnsLitePushPrefKeys on demand as both a Lazy and a Provider. Each get first calls
 * getInstance with no injector. Only when that returns null does it call getInstance again with
 * the scope-unaware injector taken from the stored injector. When a scope-aware injector is
 * present, that second call runs inside its scope.
 */
package com.facebook.push.fbnslite;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbnsLitePushPrefKeys__com_facebook_push_fbnslite_FbnsLitePushPrefKeys__INJECTED_BY_TemplateInjector
implements Lazy<FbnsLitePushPrefKeys>, Provider<FbnsLitePushPrefKeys> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public FbnsLitePushPrefKeys get() {
        return resolve();
    }

    Provider_FbnsLitePushPrefKeys__com_facebook_push_fbnslite_FbnsLitePushPrefKeys__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private FbnsLitePushPrefKeys resolve() {
        // Call with no injector first, to get an instance that already exists without building
        // one.
        FbnsLitePushPrefKeys keys = FbnsLitePushPrefKeys.getInstance(null);
        if (keys == null) {
            ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The object from enterScope must be given back to exitScope, done in finally so
                // the scope is restored even if creation throws.
                Object obj = this.scopeAwareInjector.enterScope();
                try {
                    keys = FbnsLitePushPrefKeys.getInstance(unawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(obj);
                }
            } else {
                keys = FbnsLitePushPrefKeys.getInstance(unawareInjector);
            }
        }
        return keys;
    }
}
