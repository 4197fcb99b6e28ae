/*
 * Exposes PlaceSaveMethod as a Lazy: createLazy builds the wrapper from an injector, and
 * onGetInstance later produces the method object by calling PlaceSaveMethod.createInstance with
 * the injector it receives.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PlaceSaveMethod__com_facebook_feed_protocol_PlaceSaveMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * Private, reached through createLazy alone.
     */
    private Lazy_PlaceSaveMethod__com_facebook_feed_protocol_PlaceSaveMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PlaceSaveMethod.createInstance(injector);
    }

    public static Lazy<PlaceSaveMethod> createLazy(InjectorLike injector) {
        return new Lazy_PlaceSaveMethod__com_facebook_feed_protocol_PlaceSaveMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
