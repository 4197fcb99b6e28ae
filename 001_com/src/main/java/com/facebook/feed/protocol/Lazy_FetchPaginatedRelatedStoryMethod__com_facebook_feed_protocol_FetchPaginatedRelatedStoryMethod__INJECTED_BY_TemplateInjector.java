/*
 * Supplies a Lazy<FetchPaginatedRelatedStoryMethod>: createLazy creates the wrapper around an
 * injector without building the method object, which onGetInstance creates later when the
 * superclass asks for it.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FetchPaginatedRelatedStoryMethod__com_facebook_feed_protocol_FetchPaginatedRelatedStoryMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_FetchPaginatedRelatedStoryMethod__com_facebook_feed_protocol_FetchPaginatedRelatedStoryMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The class holds no fields of its own, so construction depends solely on the injector
        // argument passed in here.
        return FetchPaginatedRelatedStoryMethod.createInstance(injector);
    }

    public static Lazy<FetchPaginatedRelatedStoryMethod> createLazy(InjectorLike injector) {
        return new Lazy_FetchPaginatedRelatedStoryMethod__com_facebook_feed_protocol_FetchPaginatedRelatedStoryMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
