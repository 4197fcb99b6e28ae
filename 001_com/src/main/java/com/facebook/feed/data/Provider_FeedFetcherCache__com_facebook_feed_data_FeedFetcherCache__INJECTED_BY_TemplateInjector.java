/*
 * Supplies FeedFetcherCache through the singleton-scope provider base class, with onGetInstance
 * passing the request on to FeedFetcherCache.getInstance using the same injector.
 */
package com.facebook.feed.data;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FeedFetcherCache__com_facebook_feed_data_FeedFetcherCache__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_FeedFetcherCache__com_facebook_feed_data_FeedFetcherCache__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FeedFetcherCache.getInstance(injector);
    }

    /**
     * Sets the base constructor's lazy flag to true. The constructor is private, so instances come
     * only from here.
     */
    public static Lazy<FeedFetcherCache> getLazy(InjectorLike injector) {
        return new Provider_FeedFetcherCache__com_facebook_feed_data_FeedFetcherCache__INJECTED_BY_TemplateInjector(injector, true);
    }
}
