/*
 * Exposes the flat buffer mutation Boolean through javax.inject.Provider: get delegates to
 * provide, which pulls the scope-unaware injector out of the wrapped injector and passes it to
 * Boolean_IsFlatBufferMutationEnabledGatekeeperAutoProvider.getInstance. The class stores no
 * result, so each get repeats the lookup.
 */
package com.facebook.api.feed.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsFlatBufferMutationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsFlatBufferMutationEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    /**
     * Used on every provide call to reach the scope-unaware injector, so it must be non-null
     * before get is first called.
     */
    private final InjectorLike injector;

    @Override
    public Boolean get() {
        return provide();
    }

    Provider_Boolean_IsFlatBufferMutationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsFlatBufferMutationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provide() {
        Boolean value;
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // Resolve inside the scope-aware injector's scope when one is present
        if (this.scopeAwareInjector != null) {
            // The scope token is returned to exitScope in the finally block, so the scope ends
            // even when getInstance throws.
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                value = Boolean_IsFlatBufferMutationEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            value = Boolean_IsFlatBufferMutationEnabledGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
        }
        return value;
    }
}
