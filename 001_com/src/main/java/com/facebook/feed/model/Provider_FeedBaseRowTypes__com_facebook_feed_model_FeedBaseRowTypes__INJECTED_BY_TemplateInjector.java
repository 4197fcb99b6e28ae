/*
 * Serves the FeedBaseRowTypes singleton as both a Lazy and a Provider. get first asks for an
 * existing instance without an injector. Only when none exists does it create one through the
 * scope-unaware injector, entering the scope-aware injector's scope if there is one. The stored
 * injector is used on each get until the singleton exists.
 */
package com.facebook.feed.model;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FeedBaseRowTypes__com_facebook_feed_model_FeedBaseRowTypes__INJECTED_BY_TemplateInjector implements Lazy<FeedBaseRowTypes>, Provider<FeedBaseRowTypes> {
    @Nullable private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injector;

    @Override
    public FeedBaseRowTypes get() {
        return resolveInstance();
    }

    Provider_FeedBaseRowTypes__com_facebook_feed_model_FeedBaseRowTypes__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Captured once at construction. It may be null, in which case resolveInstance creates the
        // singleton without entering a scope.
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    private FeedBaseRowTypes resolveInstance() {
        // The null injector makes this a pure lookup: it returns the existing instance or null and
        // never constructs one.
        FeedBaseRowTypes instance = FeedBaseRowTypes.getInstance(null);
        if (instance == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object scope = this.scopeAwareInjector.enterScope();
                try {
                    instance = FeedBaseRowTypes.getInstance(scopeUnawareInjector);
                } finally {
                    // The scope is exited in finally, so it is left even when construction throws.
                    this.scopeAwareInjector.exitScope(scope);
                }
            } else {
                instance = FeedBaseRowTypes.getInstance(scopeUnawareInjector);
            }
        }
        return instance;
    }
}
