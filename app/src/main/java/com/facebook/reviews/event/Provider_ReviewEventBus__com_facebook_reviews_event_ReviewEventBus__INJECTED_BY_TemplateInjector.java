/*
 * Singleton-scoped provider for the review event bus: when asked for an instance, it delegates to
 * ReviewEventBus.getInstance with the injector it is given.
 */
package com.facebook.reviews.event;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_ReviewEventBus__com_facebook_reviews_event_ReviewEventBus__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_ReviewEventBus__com_facebook_reviews_event_ReviewEventBus__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return ReviewEventBus.getInstance(injectorLike);
    }
}
