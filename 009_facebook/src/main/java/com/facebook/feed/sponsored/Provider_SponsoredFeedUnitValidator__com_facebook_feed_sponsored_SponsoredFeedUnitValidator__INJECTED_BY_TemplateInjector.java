/*
 * Supplies SponsoredFeedUnitValidator instances through both the Lazy and Provider interfaces, and
 * get() delegates to one private factory method. That method first calls getInstance with a null
 * injector and returns any non-null result. Only when that yields null does it ask again, passing
 * the application's scope-unaware injector. That second call is wrapped in the scope-aware
 * injector's enter/exit pair when one exists.
 */
package com.facebook.feed.sponsored;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_SponsoredFeedUnitValidator__com_facebook_feed_sponsored_SponsoredFeedUnitValidator__INJECTED_BY_TemplateInjector implements Lazy<SponsoredFeedUnitValidator>, Provider<SponsoredFeedUnitValidator> {
    private final InjectorLike injector;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    Provider_SponsoredFeedUnitValidator__com_facebook_feed_sponsored_SponsoredFeedUnitValidator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Looked up once at construction and may be null, in which case createValidator skips
        // scope handling entirely.
        this.scopeAwareInjector = injector.getApplicationInjector().getScopeAwareInjector();
    }

    private SponsoredFeedUnitValidator createValidator() {
        // A non-null result here returns at once, so neither injector lookup nor scope entry
        // happens.
        SponsoredFeedUnitValidator validator = SponsoredFeedUnitValidator.getInstance(null);
        if (validator != null) {
            return validator;
        }
        ScopeUnawareInjector unawareInjector = this.injector.getApplicationInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                SponsoredFeedUnitValidator result = SponsoredFeedUnitValidator.getInstance(unawareInjector);
                return result;
            } finally {
                // Runs in finally so the scope entered above is exited even when getInstance
                // throws.
                this.scopeAwareInjector.exitScope(scopeState);
            }
        } else {
            SponsoredFeedUnitValidator result = SponsoredFeedUnitValidator.getInstance(unawareInjector);
            return result;
        }
    }

    @Override
    public final SponsoredFeedUnitValidator get() {
        return createValidator();
    }
}
