/*
 * Supplies the full-refresh deduping flag as a Provider by handing each get() call to the static
 * isFullRefreshDedupingEnabled helper, passing the scope-unaware injector taken from the stored
 * InjectorLike. No value is cached, so each call asks the helper again.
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

    @Override
    public Boolean get() {
        return resolve();
    }

    Provider_Boolean_IsFullRefreshDedupingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsFullRefreshDedupingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    /**
     * When a scope-aware injector is set, the lookup runs between enterScope and exitScope, and
     * the finally block hands the saved scope back even if the helper throws.
     */
    private Boolean resolve() {
        // Looked up on each call rather than kept in a field.
        ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object origScope = this.scopeAwareInjector.enterScope();
            try {
                Boolean isFullRefreshDedupingEnabled = Boolean_IsFullRefreshDedupingEnabledGatekeeperAutoProvider.isFullRefreshDedupingEnabled(injector);
                return isFullRefreshDedupingEnabled;
            } finally {
                this.scopeAwareInjector.exitScope(origScope);
            }
        } else {
            return Boolean_IsFullRefreshDedupingEnabledGatekeeperAutoProvider.isFullRefreshDedupingEnabled(injector);
        }
    }
}
