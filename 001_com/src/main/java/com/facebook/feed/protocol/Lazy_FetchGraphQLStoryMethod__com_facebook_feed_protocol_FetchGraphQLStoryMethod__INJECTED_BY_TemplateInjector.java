/*
 * Adapts FetchGraphQLStoryMethod to the Lazy interface: createLazy hands the injector to the
 * superclass, and building the object is left to onGetInstance, which the superclass calls with an
 * injector.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FetchGraphQLStoryMethod__com_facebook_feed_protocol_FetchGraphQLStoryMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * Private, so createLazy is the only way to get an instance.
     */
    private Lazy_FetchGraphQLStoryMethod__com_facebook_feed_protocol_FetchGraphQLStoryMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FetchGraphQLStoryMethod.createInstance(injector);
    }

    public static Lazy<FetchGraphQLStoryMethod> createLazy(InjectorLike injector) {
        return new Lazy_FetchGraphQLStoryMethod__com_facebook_feed_protocol_FetchGraphQLStoryMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
