/*
 * Lazy and Provider adapter for the experiment singleton. provideInstance first calls
 * getInstance(null), which only returns an instance that is already built. If none exists, it
 * builds one through the scope-unaware injector, inside the scope-aware injector's scope when the
 * constructor found one.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedReviewsListDefaultFilterQE__com_facebook_reviews_gating_qe_GeneratedReviewsListDefaultFilterQE__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provideInstance();
    }

    Provider_GeneratedReviewsListDefaultFilterQE__com_facebook_reviews_gating_qe_GeneratedReviewsListDefaultFilterQE__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Looked up once here and may be null, in which case provideInstance builds without
        // entering a scope.
        scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private GeneratedReviewsListDefaultFilterQE provideInstance() {
        GeneratedReviewsListDefaultFilterQE instance = GeneratedReviewsListDefaultFilterQE.getInstance(null);
        if (instance == null) {
            ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
            if (scopeAwareInjector != null) {
                Object previousScope = scopeAwareInjector.enterScope();
                try {
                    instance = GeneratedReviewsListDefaultFilterQE.getInstance(scopeUnawareInjector);
                    // Returning inside the try still runs the finally, so the scope is exited
                    // before the caller gets the instance, and the unscoped call below is skipped.
                    return instance;
                } finally {
                    scopeAwareInjector.exitScope(previousScope);
                }
            }
            instance = GeneratedReviewsListDefaultFilterQE.getInstance(scopeUnawareInjector);
        }
        return instance;
    }
}
