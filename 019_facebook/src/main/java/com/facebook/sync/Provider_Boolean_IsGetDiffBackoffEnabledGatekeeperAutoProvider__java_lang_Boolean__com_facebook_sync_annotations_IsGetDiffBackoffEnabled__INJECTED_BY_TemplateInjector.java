/*
 * Exposes the get-diff backoff flag through javax.inject.Provider: get() forwards to resolve,
 * which calls the static isGetDiffBackoffEnabled helper with a scope-unaware injector derived from
 * the injected InjectorLike on every request, without caching.
 */
package com.facebook.sync;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsGetDiffBackoffEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsGetDiffBackoffEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    /**
     * This is the only source of injectors here, and it must be non-null because resolve
     * dereferences it on every call.
     */
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Boolean get() {
        return resolve();
    }

    Provider_Boolean_IsGetDiffBackoffEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsGetDiffBackoffEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean resolve() {
        ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // The returned token is the previous scope, restored in finally so an exception from
            // the helper cannot leave the scope entered.
            Object origScope = this.scopeAwareInjector.enterScope();
            try {
                Boolean isGetDiffBackoffEnabled = Boolean_IsGetDiffBackoffEnabledGatekeeperAutoProvider.isGetDiffBackoffEnabled(injector);
                return isGetDiffBackoffEnabled;
            } finally {
                this.scopeAwareInjector.exitScope(origScope);
            }
        } else {
            return Boolean_IsGetDiffBackoffEnabledGatekeeperAutoProvider.isGetDiffBackoffEnabled(injector);
        }
    }
}
