/*
 * Exposes PlaceUnsaveMethod as a Lazy: createLazy wraps the injector, and onGetInstance creates
 * the method object through PlaceUnsaveMethod.createInstance once the superclass requests it.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PlaceUnsaveMethod__com_facebook_feed_protocol_PlaceUnsaveMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_PlaceUnsaveMethod__com_facebook_feed_protocol_PlaceUnsaveMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Uses the injector argument rather than any stored state, since this class keeps none.
        return PlaceUnsaveMethod.createInstance(injector);
    }

    public static Lazy<PlaceUnsaveMethod> createLazy(InjectorLike injector) {
        return new Lazy_PlaceUnsaveMethod__com_facebook_feed_protocol_PlaceUnsaveMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
