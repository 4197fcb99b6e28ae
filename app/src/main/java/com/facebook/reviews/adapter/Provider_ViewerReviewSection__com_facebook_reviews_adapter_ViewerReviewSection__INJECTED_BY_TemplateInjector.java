/*
 * Supplies ViewerReviewSection objects through the Provider interface: each get call resolves the
 * scope-unaware injector and hands it to ViewerReviewSection.getInstance. When a scope-aware
 * injector exists, that lookup runs between enterScope and exitScope. The finally block makes sure
 * exitScope receives the token that enterScope returned.
 */
package com.facebook.reviews.adapter;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ViewerReviewSection__com_facebook_reviews_adapter_ViewerReviewSection__INJECTED_BY_TemplateInjector implements Provider<ViewerReviewSection> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public ViewerReviewSection get() {
        return provideSection();
    }

    Provider_ViewerReviewSection__com_facebook_reviews_adapter_ViewerReviewSection__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private ViewerReviewSection provideSection() {
        ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
        ViewerReviewSection createSection;
        if (this.scopeAwareInjector != null) {
            Object enterScope = this.scopeAwareInjector.enterScope();
            try {
                // Unlike the other section providers, this calls getInstance rather than a create
                // method, so whether a new object comes back depends on that method.
                createSection = ViewerReviewSection.getInstance(scopeUnawareInjector);
                return createSection;
            } finally {
                this.scopeAwareInjector.exitScope(enterScope);
            }
        } else {
            createSection = ViewerReviewSection.getInstance(scopeUnawareInjector);
            return createSection;
        }
    }
}
