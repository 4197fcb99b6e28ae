/*
 * Supplies ReviewsSection instances through the Provider interface. Every get call passes the
 * injector's scope-unaware injector to ReviewsSection.createSection. If a scope-aware injector is
 * set, that creation is bracketed by enterScope and exitScope. exitScope runs in a finally block,
 * so the scope is left even when creation fails.
 */
package com.facebook.reviews.adapter;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReviewsSection__com_facebook_reviews_adapter_ReviewsSection__INJECTED_BY_TemplateInjector implements Provider<ReviewsSection> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public ReviewsSection get() {
        return provideSection();
    }

    Provider_ReviewsSection__com_facebook_reviews_adapter_ReviewsSection__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private ReviewsSection provideSection() {
        // Resolved once, before any scope is entered, and handed to the factory in both branches.
        ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
        ReviewsSection createSection;
        if (this.scopeAwareInjector != null) {
            Object enterScope = this.scopeAwareInjector.enterScope();
            try {
                createSection = ReviewsSection.createSection(scopeUnawareInjector);
                return createSection;
            } finally {
                this.scopeAwareInjector.exitScope(enterScope);
            }
        } else {
            createSection = ReviewsSection.createSection(scopeUnawareInjector);
            return createSection;
        }
    }
}
