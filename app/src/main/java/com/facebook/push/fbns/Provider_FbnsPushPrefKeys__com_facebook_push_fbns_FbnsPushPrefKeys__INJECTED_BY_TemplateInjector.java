/*
 * Provides FbnsPushPrefKeys objects by calling FbnsPushPrefKeys.create on every get. Because
 * scopeAwareInjector is fixed at null, createPushPrefKeys takes the unscoped branch.
 */
package com.facebook.push.fbns;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbnsPushPrefKeys__com_facebook_push_fbns_FbnsPushPrefKeys__INJECTED_BY_TemplateInjector implements Provider<FbnsPushPrefKeys> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    @Override
    public FbnsPushPrefKeys get() {
        // Nothing is cached here, so each get calls create again.
        return createPushPrefKeys();
    }

    Provider_FbnsPushPrefKeys__com_facebook_push_fbns_FbnsPushPrefKeys__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
    }

    private FbnsPushPrefKeys createPushPrefKeys() {
        this.injector.getInjector().getScopeUnawareInjector();
        // Enter and exit would wrap create in the scope, with exit in finally so that it runs even
        // if create throws.
        if (this.scopeAwareInjector != null) {
            Object token = this.scopeAwareInjector.enter();
            try {
                return FbnsPushPrefKeys.create();
            } finally {
                this.scopeAwareInjector.exit(token);
            }
        } else {
            return FbnsPushPrefKeys.create();
        }
    }
}
