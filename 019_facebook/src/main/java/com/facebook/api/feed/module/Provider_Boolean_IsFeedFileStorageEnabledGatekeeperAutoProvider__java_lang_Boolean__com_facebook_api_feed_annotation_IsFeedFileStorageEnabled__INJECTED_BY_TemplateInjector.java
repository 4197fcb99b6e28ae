/*
 * Exposes the feed file storage Boolean through javax.inject.Provider: get calls provide, which
 * takes the scope-unaware injector from the wrapped injector and passes it to
 * Boolean_IsFeedFileStorageEnabledGatekeeperAutoProvider.provideInstance. Nothing is cached, so
 * each get resolves the value again.
 */
package com.facebook.api.feed.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsFeedFileStorageEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsFeedFileStorageEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    /**
     * Dereferenced on every provide call to reach the scope-unaware injector, so it must not be
     * null.
     */
    private final InjectorLike injector;

    @Override
    public Boolean get() {
        return provide();
    }

    Provider_Boolean_IsFeedFileStorageEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsFeedFileStorageEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provide() {
        Boolean value;
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // Resolve inside the scope-aware injector's scope when one is present
        if (this.scopeAwareInjector != null) {
            // The token returned by enterScope goes back to exitScope in the finally block, so the
            // scope is left even if the lookup throws.
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                value = Boolean_IsFeedFileStorageEnabledGatekeeperAutoProvider.provideInstance(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            value = Boolean_IsFeedFileStorageEnabledGatekeeperAutoProvider.provideInstance(scopeUnawareInjector);
        }
        return value;
    }
}
