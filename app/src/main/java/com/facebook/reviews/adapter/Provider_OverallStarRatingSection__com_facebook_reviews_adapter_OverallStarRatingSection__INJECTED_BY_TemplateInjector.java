/*
 * Supplies OverallStarRatingSection instances through the Provider interface: each get call goes
 * to provideSection, which builds a section with the static createSection factory. When a
 * scope-aware injector is present, creation runs between enterScope and exitScope. exitScope sits
 * in a finally block, so the scope is left even if creation throws. Otherwise the factory is
 * called directly.
 */
package com.facebook.reviews.adapter;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_OverallStarRatingSection__com_facebook_reviews_adapter_OverallStarRatingSection__INJECTED_BY_TemplateInjector implements Provider<OverallStarRatingSection> {
    private final InjectorLike injector;
    /**
     * Optional scope wrapper; the constructor below stores null here.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public OverallStarRatingSection get() {
        return provideSection();
    }

    Provider_OverallStarRatingSection__com_facebook_reviews_adapter_OverallStarRatingSection__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private OverallStarRatingSection provideSection() {
        injector.getInjector().getScopeUnawareInjector();
        OverallStarRatingSection section;
        if (this.scopeAwareInjector != null) {
            Object enterScope = this.scopeAwareInjector.enterScope();
            try {
                section = OverallStarRatingSection.createSection();
                return section;
            } finally {
                this.scopeAwareInjector.exitScope(enterScope);
            }
        } else {
            section = OverallStarRatingSection.createSection();
            return section;
        }
    }
}
