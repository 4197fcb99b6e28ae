/*
 * A Provider of the Boolean from Boolean_IsFullRefreshDedupingEnabledGatekeeperAutoProvider. Each
 * get goes through provide, which looks the value up through the application injector's
 * scope-unaware injector.
 */
package com.facebook.sync;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsFullRefreshDedupingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsFullRefreshDedupingEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    /**
     * Every call repeats the lookup; this provider caches no value.
     */
    @Override
    public final Boolean get() {
        return provide();
    }

    /**
     * Keeps the given injector and sets the scope-aware injector to null.
     */
    Provider_Boolean_IsFullRefreshDedupingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsFullRefreshDedupingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provide() {
        // Uses the application injector's scope-unaware view, whichever injector was passed in.
        ScopeUnawareInjector unaware = this.injector.getApplicationInjector().getScopeUnawareInjector();
        // With a scope-aware injector, the lookup runs inside its scope, and the finally block
        // restores the saved scope even if the lookup throws; without one, the lookup runs
        // directly.
        if (this.scopeAwareInjector != null) {
            Object savedScope = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_IsFullRefreshDedupingEnabledGatekeeperAutoProvider.getInstance(unaware);
            } finally {
                this.scopeAwareInjector.exitScope(savedScope);
            }
        } else {
            return Boolean_IsFullRefreshDedupingEnabledGatekeeperAutoProvider.getInstance(unaware);
        }
    }
}
