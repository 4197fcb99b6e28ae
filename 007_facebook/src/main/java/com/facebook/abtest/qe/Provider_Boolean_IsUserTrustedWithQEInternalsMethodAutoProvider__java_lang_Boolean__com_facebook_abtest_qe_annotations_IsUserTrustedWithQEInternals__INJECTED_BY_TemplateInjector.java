/*
 * Adapts the trusted-with-internals provider to javax.inject.Provider. On each get it looks up the
 * scope-unaware injector from the stored injector and asks
 * Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider.getInstance for a fresh value.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_IsUserTrustedWithQEInternals__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injectorLike;

    @Override // javax.inject.Provider
    public Object get() {
        return computeValue();
    }

    Provider_Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_IsUserTrustedWithQEInternals__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        // With this set to null, computeValue takes the branch that enters no scope.
        this.scopeAwareInjector = null;
    }
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    private Boolean computeValue() {
        // The injector is fetched again on every call rather than once at construction.
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // When a scope-aware injector is present, the scope is entered before the lookup and
            // exited in finally, so it is left even if the lookup throws.
            Object scopeAwareEnter = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider.getInstance(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeAwareEnter);
            }
        } else {
            return Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider.getInstance(scopeUnawareInjector);
        }
    }
}
