/*
 * Turns the static isXmaOverSyncEnabled helper into an injectable Provider<Boolean>: every get()
 * builds a scope-unaware injector from the held InjectorLike and returns the helper's answer
 * directly, keeping no copy between calls.
 */
package com.facebook.sync;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsXmaOverSyncEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsXmaOverSyncEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Boolean get() {
        return resolve();
    }

    Provider_Boolean_IsXmaOverSyncEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsXmaOverSyncEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // The scope-aware injector is final, so the value set here decides which branch resolve
        // takes for the object's whole lifetime.
        this.scopeAwareInjector = null;
    }

    private Boolean resolve() {
        ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object origScope = this.scopeAwareInjector.enterScope();
            try {
                Boolean isXmaOverSyncEnabled = Boolean_IsXmaOverSyncEnabledGatekeeperAutoProvider.isXmaOverSyncEnabled(injector);
                return isXmaOverSyncEnabled;
            } finally {
                // Runs on both normal return and exception, so the scope entered above never
                // outlives this call.
                this.scopeAwareInjector.exitScope(origScope);
            }
        } else {
            return Boolean_IsXmaOverSyncEnabledGatekeeperAutoProvider.isXmaOverSyncEnabled(injector);
        }
    }
}
