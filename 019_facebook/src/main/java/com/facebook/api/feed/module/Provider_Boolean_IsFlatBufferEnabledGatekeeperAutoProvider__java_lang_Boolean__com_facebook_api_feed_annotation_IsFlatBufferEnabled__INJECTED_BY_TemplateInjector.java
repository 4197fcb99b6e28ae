/*
 * Exposes the flat buffer Boolean through javax.inject.Provider: get calls provide, which fetches
 * the scope-unaware injector from the wrapped injector and hands it to
 * Boolean_IsFlatBufferEnabledGatekeeperAutoProvider.getInstance. No result is kept, so every get
 * call performs a fresh lookup.
 */
package com.facebook.api.feed.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsFlatBufferEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsFlatBufferEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    /**
     * Dereferenced by each provide call to obtain the scope-unaware injector, so a null value
     * fails on the first get.
     */
    private final InjectorLike injector;

    @Override
    public Boolean get() {
        return provide();
    }

    Provider_Boolean_IsFlatBufferEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsFlatBufferEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provide() {
        Boolean value;
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // Resolve inside the scope-aware injector's scope when one is present
        if (this.scopeAwareInjector != null) {
            // Pairing enterScope with exitScope in finally guarantees the scope is closed whether
            // getInstance returns or throws.
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                value = Boolean_IsFlatBufferEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            value = Boolean_IsFlatBufferEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
        }
        return value;
    }
}
