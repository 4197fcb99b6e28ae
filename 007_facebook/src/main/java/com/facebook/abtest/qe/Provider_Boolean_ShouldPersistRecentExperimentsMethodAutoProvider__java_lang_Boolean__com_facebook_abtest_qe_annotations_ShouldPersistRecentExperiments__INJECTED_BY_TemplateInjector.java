/*
 * Adapts the persist-recent-experiments flag to javax.inject.Provider. Every get returns the
 * result of Boolean_ShouldPersistRecentExperimentsMethodAutoProvider.getInstance, which the module
 * fixes at TRUE.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ShouldPersistRecentExperimentsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_ShouldPersistRecentExperiments__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injectorLike;

    @Override // javax.inject.Provider
    public Object get() {
        return computeValue();
    }

    Provider_Boolean_ShouldPersistRecentExperimentsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_ShouldPersistRecentExperiments__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        // Set to null, so computeValue goes straight to the branch without a scope.
        this.scopeAwareInjector = null;
    }
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    private Boolean computeValue() {
        this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // When a scope-aware injector is present, exitScope in the finally block pairs with
            // this enter whether or not getInstance throws.
            Object scopeAwareEnter = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_ShouldPersistRecentExperimentsMethodAutoProvider.getInstance();
            } finally {
                this.scopeAwareInjector.exitScope(scopeAwareEnter);
            }
        } else {
            return Boolean_ShouldPersistRecentExperimentsMethodAutoProvider.getInstance();
        }
    }
}
